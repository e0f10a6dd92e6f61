// Stand-in for AdMob's obfuscated wrapper of an AdListener; e8() gives the listener back.
package unnamed;

import com.google.android.gms.ads.AdListener;

public final class mx4 {
    private final AdListener adListener;

    public mx4(AdListener adListener) {
        this.adListener = adListener;
    }

    public final AdListener e8() {
        return adListener;
    }
}
