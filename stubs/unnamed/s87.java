// Stand-in for Firebase IID's executors (obfuscated s87): a() is the direct executor, which is
// DirectExecutor.
package unnamed;

import java.util.concurrent.Executor;

public final class s87 {
    public static Executor a() {
        return DirectExecutor.getInstance();
    }
}
