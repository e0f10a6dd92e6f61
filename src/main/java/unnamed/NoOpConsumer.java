/*
 * A ValueConsumer whose accept discards its argument; INSTANCE is shared.
 */
package unnamed;

public final class NoOpConsumer implements ValueConsumer {

    public static final ValueConsumer INSTANCE = new NoOpConsumer();

    @Override public final void accept(Object ignored) {
        // No-op.
    }
}
