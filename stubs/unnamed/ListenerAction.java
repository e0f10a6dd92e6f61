// Stand-in for AdMob's listener action: one call made on one listener of a ListenerSet.
package unnamed;

public interface ListenerAction<T> {
    void run(T listener);
}
