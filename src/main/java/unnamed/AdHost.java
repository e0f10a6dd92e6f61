package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A holder of one native ad that binds it into whichever ad view is attached (NativeAdManager).
 * Its other names are NativeAdLoader, AdLoader and NativeAdController: attachTo and showNativeAd
 * are attachAdView, release is detachAdView.
 */
public interface AdHost extends NativeAdLoader {
    void attachAdView(ViewGroup container, NativeAdView adView);

    /** Detaches the ad view; with reload, a new ad is requested for the next view attached. */
    void detachAdView(boolean reload);

    @Override
    default void attachTo(FrameLayout container, NativeAdView adView) {
        attachAdView(container, adView);
    }

    @Override
    default void showNativeAd(FrameLayout container, NativeAdView adView) {
        attachAdView(container, adView);
    }

    @Override
    default void release(boolean reload) {
        detachAdView(reload);
    }
}
