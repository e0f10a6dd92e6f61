// Stand-in for the AdMob settings that ProviderFactory puts into a ClientBundle.
package unnamed;

public final class ClientSettings {
}
