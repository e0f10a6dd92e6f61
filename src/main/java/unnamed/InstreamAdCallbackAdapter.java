package unnamed;

import com.google.android.gms.ads.instream.InstreamAd;
import com.google.android.gms.internal.ads.zzvg;

/**
 * Forwards load results to the InstreamAd callback, wrapping each loaded delegate in a new
 * InstreamAdWrapper.
 */
public final class InstreamAdCallbackAdapter extends InstreamAdCallbackStub {
    public final InstreamAd.InstreamAdLoadCallback callback;

    public InstreamAdCallbackAdapter(InstreamAd.InstreamAdLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onInstreamAdLoaded(InstreamAdDelegate ad) {
        callback.onInstreamAdLoaded(new InstreamAdWrapper(ad));
    }

    @Override
    public final void onInstreamAdFailedToLoad(int errorCode) {
        callback.onInstreamAdFailedToLoad(errorCode);
    }

    @Override
    public final void onInstreamAdFailedToLoadWithError(zzvg error) {
        // The error object is reduced to its error code, so both failure paths reach the caller
        // through the same callback.
        callback.onInstreamAdFailedToLoad(error.getErrorCode());
    }
}
