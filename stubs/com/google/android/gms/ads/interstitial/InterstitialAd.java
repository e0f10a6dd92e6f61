// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads SDK, not
// served on Maven Central): loads a plain interstitial test ad, reported on the main thread, and
// shows it once as a plain full-screen screen; its callback is told when the user dismisses it.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.TestAds;

public final class InterstitialAd {
    private final String adUnitId;
    private final String headline;
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    private InterstitialAd(String adUnitId, String headline) {
        this.adUnitId = adUnitId;
        this.headline = headline;
    }

    public static void load(Context context, String adUnitId, AdRequest request,
            InterstitialAdLoadCallback loadCallback) {
        TestAds.deliver(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadCallback.onAdFailedToLoad(
                        new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "The ad unit id is empty."));
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId, TestAds.nextHeadline("interstitial")));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        TestAds.showFullScreen(activity, headline, adUnitId, () -> {
            if (fullScreenContentCallback != null) {
                fullScreenContentCallback.onAdDismissedFullScreenContent();
            }
        });
    }
}
