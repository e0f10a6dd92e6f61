// Stand-in for the AdMob signal source that DelayedSignalSourceFactory wraps in a
// DelayedSignalSource.
package unnamed;

public interface SignalSource<T> {
}
