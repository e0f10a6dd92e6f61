package unnamed;

import java.util.concurrent.Executor;

/**
 * An Executor that runs each task at once on the calling thread.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    /**
     * Returns the single instance of this executor.
     *
     * @return the single instance of this executor
     */
    public static Executor getInstance() {
        return INSTANCE;
    }

    @Override
    public void execute(Runnable command) {
        // Exceptions from the task propagate to the caller of execute.
        command.run();
    }
}
