// Stand-in for the consumer interface that NoOpConsumer implements.
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
