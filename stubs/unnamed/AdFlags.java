// Stand-in for AdMob's flag list as ProviderFactory2 names it, with the signal delay in
// milliseconds (none by default).
package unnamed;

public final class AdFlags {
    public static final h21<Long> SIGNAL_DELAY = new h21<>(0L);
}
