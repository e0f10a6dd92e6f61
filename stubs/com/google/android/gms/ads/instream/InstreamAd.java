// Stand-in for AdMob's com.google.android.gms.ads.instream.InstreamAd and its load callback
// (no-op methods until overridden).
package com.google.android.gms.ads.instream;

public abstract class InstreamAd {
    public abstract static class InstreamAdLoadCallback {
        public void onInstreamAdLoaded(InstreamAd ad) {
        }

        public void onInstreamAdFailedToLoad(int errorCode) {
        }
    }
}
