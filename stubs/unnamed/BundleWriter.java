// Stand-in for the AdMob signal interface that writes its values into a Bundle.
package unnamed;

public interface BundleWriter {
    void writeToBundle(Object bundle);
}
