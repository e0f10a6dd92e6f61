// Stand-in for the obfuscated AdMob object whose static accessor runTask(owner) runs the owner's
// action.
package unnamed;

public final class LifecycleTask {
    private final Runnable action;

    public LifecycleTask(Runnable action) {
        this.action = action;
    }

    public static void runTask(LifecycleTask owner) {
        owner.action.run();
    }
}
