// Stand-in for the receiver (Firebase components' Deferred handler) that ValueCallback delivers to.
package unnamed;

public interface Receiver<T> {
}
