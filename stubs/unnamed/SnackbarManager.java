// Stand-in for Material's SnackbarManager (package-private in Material): getInstance() gives the
// one manager, pauseTimeout pauses the timeout of a snackbar's callback, restoreTimeoutIfPaused
// restores it if paused.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class SnackbarManager {
    private static final SnackbarManager INSTANCE = new SnackbarManager();

    private final Set<Callback> paused = Collections.newSetFromMap(new IdentityHashMap<>());

    public static SnackbarManager getInstance() {
        return INSTANCE;
    }

    public final synchronized void pauseTimeout(Callback callback) {
        paused.add(callback);
    }

    public final synchronized void restoreTimeoutIfPaused(Callback callback) {
        paused.remove(callback);
    }

    public interface Callback {
    }
}
