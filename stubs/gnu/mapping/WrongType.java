// Stand-in for the old Kawa class gnu.mapping.WrongType, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.mapping;

public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "('" + value + "') to '" + procName
                + "' has wrong type (" + (value == null ? "null" : value.getClass().getName()) + ")", cause);
    }
}
