// Stand-in for the old Kawa class gnu.kawa.reflect.SlotSet, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    // apply3(obj, name, value): sets obj's public field of that name.
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Fields only, while Kawa's SlotSet also tries a setter method.
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
