// Stand-in for the obfuscated AdMob value that BundleConsumerAction passes on.
package unnamed;

public final class BundleData {
}
