/*
 * Adapts a LifecycleTask to Runnable; run() hands the owner to LifecycleTask.runTask.
 */
package unnamed;

public final class LifecycleRunnable implements Runnable {
    public final LifecycleTask owner;

    public LifecycleRunnable(LifecycleTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        LifecycleTask.runTask(this.owner);
    }
}
