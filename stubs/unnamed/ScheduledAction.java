// Stand-in for the AdMob task interface that DelayedRunnable implements.
package unnamed;

public interface ScheduledAction {
    void run();
}
