package unnamed;

import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * A holder of one native ad that binds it into whichever ad view is attached (NativeAdManager).
 */
public interface AdHost {
    void attachAdView(ViewGroup container, NativeAdView adView);

    /** Detaches the ad view; with reload, a new ad is requested for the next view attached. */
    void detachAdView(boolean reload);
}
