// Stand-in for AdMob's in-stream ad as the ad service hands it over.
package unnamed;

public interface InstreamAdDelegate {
}
