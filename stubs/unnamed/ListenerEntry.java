// Stand-in for AdMob's obfuscated listener entry: a listener with the executor its calls run on.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerEntry<T> {
    public final T listener;
    public final Executor executor;

    public ListenerEntry(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
