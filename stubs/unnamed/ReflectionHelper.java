// Stand-in for Play Core's reflection helper as DexElementsMaker calls it: invokes a declared
// method (searched up the class hierarchy) with three typed arguments and casts the result.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionHelper {
    public static Object invokeMethod(Object target, String name, Class<?> returnType, Class<?> type1, Object arg1,
            Class<?> type2, Object arg2, Class<?> type3, Object arg3) {
        try {
            for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
                try {
                    Method method = type.getDeclaredMethod(name, type1, type2, type3);
                    method.setAccessible(true);
                    return returnType.cast(method.invoke(target, arg1, arg2, arg3));
                } catch (NoSuchMethodException e) {
                    // Look further up.
                }
            }
            throw new NoSuchMethodException(name + " in " + target.getClass().getName());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to invoke " + name, e);
        }
    }
}
