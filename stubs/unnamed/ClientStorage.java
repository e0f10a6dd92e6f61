// Stand-in for the AdMob storage that ClientBundleFactory puts into a ClientBundle.
package unnamed;

public final class ClientStorage {
}
