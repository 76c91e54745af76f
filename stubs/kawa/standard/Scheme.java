// Stand-in for the old Kawa class kawa.standard.Scheme, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    // apply2(proc, list): proc applied to the list's elements.
    public static final Procedure apply = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Procedure proc = asProcedure(args[0], "apply");
            List<Object> elements = new ArrayList<>();
            // Only args[1] is spread as the list and any further arguments are ignored, whereas
            // Scheme's apply also passes arguments placed before the final list.
            for (Object rest = args[1]; rest != LList.Empty; ) {
                Pair pair;
                try {
                    pair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "apply", 2, args[1]);
                }
                elements.add(pair.getCar());
                rest = pair.getCdr();
            }
            return proc.applyN(elements.toArray());
        }
    };

    // applyN(proc, args...): proc called with the remaining arguments.
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            return asProcedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Procedure asProcedure(Object proc, String procName) {
        try {
            return (Procedure) proc;
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, 1, proc);
        }
    }
}
