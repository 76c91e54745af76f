// Stand-in for the old Kawa class gnu.expr.ModuleInfo, which Maven Central does not serve
// (it serves only Kawa 3.1.1, lacking ModuleMethod/kawa.lang.Promise); written from what Screen1 calls.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
    private static final ConcurrentHashMap<String, Object> INSTANCES = new ConcurrentHashMap<>();

    public static void register(Object instance) {
        INSTANCES.put(instance.getClass().getName(), instance);
    }

    public static Object find(String className) {
        Object instance = INSTANCES.get(className);
        if (instance != null) {
            return instance;
        }
        try {
            instance = Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("cannot create module " + className, e);
        }
        Object existing = INSTANCES.putIfAbsent(className, instance);
        return existing != null ? existing : instance;
    }
}
