/*
 * Fills a lookup table that gives seven GeneratedMessageLite.MethodToInvoke constants the case
 * numbers 1 to 7. The table is set up once, in the static initializer.
 */
package unnamed;

public final class IntEnumSwitchMap {
    /**
     * Sized by the number of MethodToInvoke values; any slot not assigned below stays 0.
     */
    public static final int[] indices = new int[GeneratedMessageLite.MethodToInvoke.values().length];

    static {
        // Every store has its own try, so a NoSuchFieldError for one constant leaves the other
        // entries assigned.
        try {
            indices[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE - 1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER - 1] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO - 1] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE - 1] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[GeneratedMessageLite.MethodToInvoke.GET_PARSER - 1] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED - 1] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            indices[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED - 1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
