// Stand-in for the old Kawa class gnu.kawa.reflect.Invoke, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
    // apply2(className, arg): a new instance built by the public one-parameter constructor accepting arg.
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            Object arg = args[1];
            // Only one-argument constructors are tried, and the first that accepts arg wins, while
            // Kawa's make takes any number of arguments and picks the best match.
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() != 1) {
                    continue;
                }
                Class<?> parameter = constructor.getParameterTypes()[0];
                if (arg == null ? !parameter.isPrimitive() : parameter.isInstance(arg)) {
                    try {
                        return constructor.newInstance(arg);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new RuntimeException("no public constructor of " + type.getName() + " accepts " + arg);
        }
    };
}
