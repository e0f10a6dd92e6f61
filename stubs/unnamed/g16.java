// Stand-in for GMS Tasks' Tasks.call(executor, callable) (obfuscated g16.c): a task completed by
// the callable run on the executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class g16 {
    public static <T> d16<T> c(Executor executor, Callable<T> callable) {
        d16<T> task = new d16<>();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }
}
