// Stand-in for the AdMob callback that DelayedRunnable hands to its TaskRunner.
package unnamed;

public interface TaskCallback {
}
