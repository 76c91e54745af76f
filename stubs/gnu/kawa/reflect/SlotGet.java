// Stand-in for the old Kawa class gnu.kawa.reflect.SlotGet, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    // apply2(obj, name): the value of obj's public field of that name.
    public static final Procedure field = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Fields only, while Kawa's SlotGet also tries a getter method.
            return args[0].getClass().getField(args[1].toString()).get(args[0]);
        }
    };
}
