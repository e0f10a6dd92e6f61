// Stand-in for Material's SnackbarManager (obfuscated t66, package-private in Material): b() is
// getInstance, e pauses the timeout of a snackbar's callback, f restores it if paused.
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class t66 {
    private static final t66 INSTANCE = new t66();

    private final Set<b> paused = Collections.newSetFromMap(new IdentityHashMap<>());

    public static t66 b() {
        return INSTANCE;
    }

    public final synchronized void e(b callback) {
        paused.add(callback);
    }

    public final synchronized void f(b callback) {
        paused.remove(callback);
    }

    public interface b {
    }
}
