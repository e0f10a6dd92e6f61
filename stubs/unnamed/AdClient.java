// Stand-in for the AdMob client that ClientBundleFactory puts into a ClientBundle.
package unnamed;

public final class AdClient {
}
