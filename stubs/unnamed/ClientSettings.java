// Stand-in for the AdMob settings that ClientBundleFactory puts into a ClientBundle.
package unnamed;

public final class ClientSettings {
}
