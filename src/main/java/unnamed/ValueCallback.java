/*
 * Interface whose deliver method takes a Receiver of type T.
 */
package unnamed;

public interface ValueCallback<T> {
    void deliver(Receiver<T> receiver);
}
