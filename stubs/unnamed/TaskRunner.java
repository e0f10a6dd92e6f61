// Stand-in for the AdMob task that DelayedRunnable posts: execute(input, callback).
package unnamed;

public interface TaskRunner {
    void execute(TaskInput input, TaskCallback callback);
}
