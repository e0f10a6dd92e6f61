// Stand-in for the AdMob listener that BundleConsumerAction hands its BundleData to.
package unnamed;

public interface BundleReceiver {
    void onBundle(BundleData value);
}
