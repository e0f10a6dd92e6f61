// Stand-in for AdMob's obfuscated wrapper of an AppEventListener; f8() gives the listener back.
package unnamed;

import com.google.android.gms.ads.doubleclick.AppEventListener;

public final class xx4 {
    private final AppEventListener appEventListener;

    public xx4(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    public final AppEventListener f8() {
        return appEventListener;
    }
}
