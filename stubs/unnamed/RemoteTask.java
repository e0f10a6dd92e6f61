// Stand-in for Play Core's RemoteTask: run() does the call execute(), and an exception from it
// fails the task it was given.
package unnamed;

public abstract class RemoteTask implements Runnable {
    private final TaskCompletionSource task;

    public RemoteTask(TaskCompletionSource task) {
        this.task = task;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            if (task != null) {
                task.trySetException(e);
            }
        }
    }
}
