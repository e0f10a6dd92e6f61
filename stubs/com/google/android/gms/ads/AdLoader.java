// Stand-in for com.google.android.gms.ads.AdLoader (Google Mobile Ads SDK, not served on Maven
// Central): loads one plain native test ad per request and reports it to the native ad listener
// and the AdListener on the main thread; an empty ad unit id fails as an invalid request.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;
    private final AdListener adListener;

    AdLoader(String adUnitId, NativeAd.OnNativeAdLoadedListener onNativeAdLoaded, AdListener adListener) {
        this.adUnitId = adUnitId;
        this.onNativeAdLoaded = onNativeAdLoaded;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        TestAds.deliver(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                adListener.onAdFailedToLoad(
                        new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "The ad unit id is empty."));
                return;
            }
            if (onNativeAdLoaded != null) {
                onNativeAdLoaded.onNativeAdLoaded(TestAds.nativeAd(adUnitId, adListener));
            }
            adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoaded;
        private AdListener adListener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoaded) {
            this.onNativeAdLoaded = onNativeAdLoaded;
            return this;
        }

        /** The plain test ads carry no video, so their video options change nothing. */
        public Builder withNativeAdOptions(NativeAdOptions nativeAdOptions) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adUnitId, onNativeAdLoaded, adListener);
        }
    }
}
