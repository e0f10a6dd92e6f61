package unnamed;

import java.util.concurrent.Executor;

/**
 * 立即在调用线程上执行给定任务的 Executor。
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    /**
     * 返回此执行器的单个实例。
     *
     * @return 此执行器的单个实例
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
