// Stand-in for the old Kawa class gnu.expr.Language, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.expr;

public class Language {
    private static Language defaults;

    public static void setDefaults(Language lang) {
        defaults = lang;
    }
}
