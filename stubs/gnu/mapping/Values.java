// Stand-in for the old Kawa class gnu.mapping.Values, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    /**
     * Always writes the value as one object; Kawa spreads a Values instance into its elements.
     */
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
