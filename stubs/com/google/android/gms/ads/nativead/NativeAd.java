// Stand-in for com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads SDK, not served on
// Maven Central): a plain test ad with headline, body, call to action, icon and main image. A
// NativeAdView showing it reports its first display as an impression and a click on its assets as
// a click that opens the ad; a destroyed ad reports nothing.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.MediaContent;

public class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final MediaContent mediaContent;
    private AdListener adListener;
    private boolean impressionRecorded;

    public NativeAd(String headline, String body, String callToAction, Drawable icon, Drawable mainImage,
            AdListener adListener) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = new Image() {
            @Override
            public Drawable getDrawable() {
                return icon;
            }
        };
        this.mediaContent = () -> mainImage;
        this.adListener = adListener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public MediaContent getMediaContent() {
        return mediaContent;
    }

    // A plain test ad names no price, store, advertiser or rating.
    public String getPrice() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public void destroy() {
        adListener = null;
    }

    void recordImpression() {
        if (adListener != null && !impressionRecorded) {
            impressionRecorded = true;
            adListener.onAdImpression();
        }
    }

    void performClick() {
        if (adListener != null) {
            adListener.onAdClicked();
            adListener.onAdOpened();
        }
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
