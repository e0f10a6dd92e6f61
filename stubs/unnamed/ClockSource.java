// Stand-in for the AdMob clock that ProviderFactory2 gives a DelayedSignalSource.
package unnamed;

public final class ClockSource {
}
