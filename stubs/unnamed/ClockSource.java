// Stand-in for the AdMob clock that DelayedSignalSourceFactory gives a DelayedSignalSource.
package unnamed;

public final class ClockSource {
}
