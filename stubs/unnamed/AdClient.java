// Stand-in for the AdMob client that ProviderFactory puts into a ClientBundle.
package unnamed;

public final class AdClient {
}
