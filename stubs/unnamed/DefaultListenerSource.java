// Stand-in for the obfuscated AdMob listener source that TransportProviderFactory uses when its flag is off.
package unnamed;

public final class DefaultListenerSource {
}
