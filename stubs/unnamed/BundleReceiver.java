// Stand-in for the AdMob listener that BundleConsumerAction hands its xm3 to.
package unnamed;

public interface BundleReceiver {
    void g0(xm3 value);
}
