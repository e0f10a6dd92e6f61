// Stand-in for Play Core's RemoteTask (obfuscated sb6): run() does the call a(), and an exception
// from it fails the task it was given.
package unnamed;

public abstract class sb6 implements Runnable {
    private final og6 task;

    public sb6(og6 task) {
        this.task = task;
    }

    public abstract void a();

    @Override
    public final void run() {
        try {
            a();
        } catch (Exception e) {
            if (task != null) {
                task.trySetException(e);
            }
        }
    }
}
