// Stand-in for AdMob's obfuscated wrapper of an AppEventListener; getAppEventListener() gives the
// listener back.
package unnamed;

import com.google.android.gms.ads.doubleclick.AppEventListener;

public final class AppEventListenerWrapper {
    private final AppEventListener appEventListener;

    public AppEventListenerWrapper(AppEventListener appEventListener) {
        this.appEventListener = appEventListener;
    }

    public final AppEventListener getAppEventListener() {
        return appEventListener;
    }
}
