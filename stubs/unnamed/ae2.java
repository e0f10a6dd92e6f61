// Stand-in for AdMob's obfuscated listener set: T0 runs an action on every listener, each on its
// own executor.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class ae2<T> {
    private final Set<xf2<T>> listeners = new LinkedHashSet<>();

    public ae2(Set<xf2<T>> set) {
        listeners.addAll(set);
    }

    public final synchronized void T0(ce2<T> action) {
        for (xf2<T> entry : listeners) {
            entry.executor.execute(() -> action.a(entry.listener));
        }
    }
}
