// Stand-in for AdMob's obfuscated ad-loaded listener.
package unnamed;

public interface ta2 {
    void onAdLoaded();
}
