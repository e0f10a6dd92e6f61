// Stand-in for AdMob's flag list: the signal delay in milliseconds that DelayedSignalSourceFactory
// reads (none by default), and whether TransportProviderFactory uses its flagged listener source (off
// by default).
package unnamed;

public final class AdFlags {
    public static final AdFlag<Long> SIGNAL_DELAY = new AdFlag<>(0L);

    public static final AdFlag<Boolean> FLAGGED_SOURCE_ENABLED = new AdFlag<>(Boolean.FALSE);
}
