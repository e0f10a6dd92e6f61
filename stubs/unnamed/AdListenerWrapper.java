// Stand-in for AdMob's obfuscated wrapper of an AdListener; getAdListener() gives the listener back.
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class AdListenerWrapper {
    private final AdListener adListener;

    public AdListenerWrapper(AdListener adListener) {
        this.adListener = adListener;
    }

    public final AdListener getAdListener() {
        return adListener;
    }
}
