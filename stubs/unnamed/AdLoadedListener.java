// Stand-in for AdMob's obfuscated ad-loaded listener.
package unnamed;

public interface AdLoadedListener {
    void onAdLoaded();
}
