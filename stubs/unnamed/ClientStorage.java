// Stand-in for the AdMob storage that ProviderFactory puts into a ClientBundle.
package unnamed;

public final class ClientStorage {
}
