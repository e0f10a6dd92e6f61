package unnamed;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The native ad host as the VPN page names it; AdHost, which NativeAdManager implements, maps these
 * members onto its own.
 */
public interface NativeAdController {
    void showNativeAd(FrameLayout container, NativeAdView adView);

    void release(boolean reload);

    /** Kotlin's default-argument form of release, which Java callers call. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Mask bit 1 puts the default of reload, true, in place of the value passed. */
        public static void release(NativeAdController controller, boolean reload, int mask, Object unused) {
            controller.release((mask & 1) != 0 ? true : reload);
        }
    }
}
