// Stand-in for protobuf-lite's GeneratedMessageLite as the SDK copy calls it. The real one cannot
// be used: its dynamicMethod takes the MethodToInvoke enum, where this copy passes the operation as
// a 1-based int (MethodToInvoke here, in enum order). newMessageInfo builds the message info
// (lazily, as a RawMessageInfo on first get), registerDefaultInstance registers a default
// instance, DefaultInstanceBasedParser is the default-instance parser and Builder the builder.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite<M, B> implements MessageLite {
    private static final Map<Class<?>, Object> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method, Object arg0, Object arg1);

    public static Object newMessageInfo(Object defaultInstance, String info, Object[] objects) {
        return (java.util.function.Supplier<RawMessageInfo>) () -> new RawMessageInfo((MessageLite) defaultInstance, info, objects);
    }

    public static <T> void registerDefaultInstance(Class<T> messageClass, T defaultInstance) {
        defaultInstances.put(messageClass, defaultInstance);
    }

    public static final class MethodToInvoke {
        public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
        public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
        public static final int BUILD_MESSAGE_INFO = 3;
        public static final int NEW_MUTABLE_INSTANCE = 4;
        public static final int NEW_BUILDER = 5;
        public static final int GET_DEFAULT_INSTANCE = 6;
        public static final int GET_PARSER = 7;

        public static int[] values() {
            return new int[] {GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED, BUILD_MESSAGE_INFO,
                    NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE, GET_PARSER};
        }
    }

    public static class DefaultInstanceBasedParser<T> implements Parser<T> {
        public final T defaultInstance;

        public DefaultInstanceBasedParser(T defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }

    public abstract static class Builder<M, B> {
        public final M defaultInstance;

        public Builder(M defaultInstance) {
            this.defaultInstance = defaultInstance;
        }
    }
}
