// Stand-in for the old Kawa class gnu.kawa.functions.GetNamedPart, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    // apply2(obj, name) gives a procedure calling obj's public method of that name.
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return new BoundMethod(args[0], args[1].toString());
        }
    };

    private static final class BoundMethod extends Procedure {
        private final Object target;
        private final String methodName;

        BoundMethod(Object target, String methodName) {
            this.target = target;
            this.methodName = methodName;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            for (Method method : target.getClass().getMethods()) {
                // Calls the first public method whose name and argument count match, whatever its
                // parameter types, while Kawa's GetNamedPart chooses among overloads by type.
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public method " + methodName + " with " + args.length
                    + " arguments in " + target.getClass().getName());
        }
    }
}
