// Stand-in for the AdMob listener that is handed an ad overlay.
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzn;

public interface OverlayHandler {
    void handleOverlay(zzn overlay);
}
