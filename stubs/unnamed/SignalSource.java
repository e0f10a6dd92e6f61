// Stand-in for the AdMob signal source that ProviderFactory2 wraps in a DelayedSignalSource.
package unnamed;

public interface SignalSource<T> {
}
