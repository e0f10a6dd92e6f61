// Stand-in for protobuf-lite's GeneratedMessageLite (obfuscated vf5, shaded into a GMS SDK): r is
// dynamicMethod (the operation as a 1-based int, see qa4.e), s builds the message info (lazily,
// as a uc4 on first get), u registers a default instance, c is the default-instance parser and a
// the builder.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public abstract class vf5<M, B> implements dc4 {
    private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object r(int method, Object arg0, Object arg1);

    public static Object s(Object defaultInstance, String info, Object[] objects) {
        return (Supplier<uc4>) () -> new uc4((dc4) defaultInstance, info, objects);
    }

    public static <T> void u(Class<T> messageClass, T defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static class c<T> implements rh5<T> {
        public final T defaultInstance;

        public c(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public abstract static class a<M, B> {
        public final M defaultInstance;

        public a(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
