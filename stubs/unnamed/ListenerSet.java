// Stand-in for AdMob's obfuscated listener set: forEachListener runs an action on every listener,
// each on its own executor.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListenerSet<T> {
    private final Set<ListenerEntry<T>> listeners = new LinkedHashSet<>();

    public ListenerSet(Set<ListenerEntry<T>> set) {
        listeners.addAll(set);
    }

    public final synchronized void forEachListener(ListenerAction<T> action) {
        for (ListenerEntry<T> entry : listeners) {
            entry.executor.execute(() -> action.run(entry.listener));
        }
    }
}
