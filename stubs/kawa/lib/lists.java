// Stand-in for the old Kawa class kawa.lib.lists, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 1, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    public static Pair cons(Object car, Object cdr) {
        return Pair.make(car, cdr);
    }

    public static LList reverse(LList list) {
        LList result = LList.Empty;
        for (Object rest = list; rest != LList.Empty; ) {
            Pair pair = asPair(rest, "reverse");
            result = Pair.make(pair.getCar(), result);
            rest = pair.getCdr();
        }
        return result;
    }

    private static Pair asPair(Object x, String procName) {
        try {
            return (Pair) x;
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, 1, x);
        }
    }

    // Takes the cdr cdrs times, then the car if takeCar.
    private static final class Accessor extends Procedure {
        private final String name;
        private final int cdrs;
        private final boolean takeCar;

        Accessor(String name, int cdrs, boolean takeCar) {
            this.name = name;
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            // Extra arguments are ignored here, and a call with no arguments fails on the array
            // index, unlike Kawa, whose car and related accessors reject any call without exactly
            // one argument.
            Object x = args[0];
            for (int i = 0; i < cdrs; i++) {
                x = asPair(x, name).getCdr();
            }
            return takeCar ? asPair(x, name).getCar() : x;
        }
    }
}
