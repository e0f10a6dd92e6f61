// Stand-in for the obfuscated AdMob listener source that TransportProviderFactory uses when its flag is on.
package unnamed;

public final class FlaggedListenerSource {
}
