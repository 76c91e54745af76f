// Stand-in for the old Kawa class gnu.expr.ModuleBody, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody {
    public Object apply0(ModuleMethod m) throws Throwable {
        return applyN(m, new Object[] {});
    }

    public Object apply1(ModuleMethod m, Object a) throws Throwable {
        return applyN(m, new Object[] {a});
    }

    public Object apply2(ModuleMethod m, Object a, Object b) throws Throwable {
        return applyN(m, new Object[] {a, b});
    }

    public Object apply3(ModuleMethod m, Object a, Object b, Object c) throws Throwable {
        return applyN(m, new Object[] {a, b, c});
    }

    public Object apply4(ModuleMethod m, Object a, Object b, Object c, Object d) throws Throwable {
        return applyN(m, new Object[] {a, b, c, d});
    }

    public Object applyN(ModuleMethod m, Object[] args) throws Throwable {
        throw new RuntimeException("unknown selector " + m.selector + " in " + getClass().getName());
    }

    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure != null) {
            // A checked throwable is rethrown as it is, where Kawa's ModuleBody wraps it in a
            // WrappedException.
            throw ModuleBody.<RuntimeException>sneakyThrow(failure);
        }
    }

    // Rethrows any throwable unchanged without declaring it (T is erased at run time).
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
