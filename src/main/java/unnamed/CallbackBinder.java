package unnamed;

public final class CallbackBinder {
    /**
     * Each call passes a fresh b88 wrapper to target.h, even for the same listener.
     */
    public static final void attachListener(o68<?> target, a88 it) {
        target.h(new b88(it));
    }
}
