// Stand-in for the AdMob input that DelayedRunnable hands to its TaskRunner.
package unnamed;

public final class TaskInput {
}
