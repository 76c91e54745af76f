// Stand-in for the old Kawa class gnu.kawa.functions.Format, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.kawa.functions;

public class Format {
    // Supports only ~A (next argument in display form) and ~~ (a tilde); other text is copied.
    public static String formatToString(int arg, Object format, Object... args) {
        String text = String.valueOf(format);
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length()) {
                char directive = text.charAt(i + 1);
                // Only an upper-case ~A counts, and ~a is copied as text, though Kawa's format
                // accepts either case.
                if (directive == 'A') {
                    out.append(String.valueOf(args[next++]));
                    i++;
                    continue;
                }
                if (directive == '~') {
                    out.append('~');
                    i++;
                    continue;
                }
            }
            out.append(c);
        }
        return out.toString();
    }
}
