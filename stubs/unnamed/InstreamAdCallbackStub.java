// Stand-in for AdMob's in-stream ad load callback stub (the binder side the ad service calls).
package unnamed;

import com.google.android.gms.internal.ads.zzvg;

public abstract class InstreamAdCallbackStub {
    public abstract void onInstreamAdLoaded(InstreamAdDelegate ad);

    public abstract void onInstreamAdFailedToLoad(int errorCode);

    public abstract void onInstreamAdFailedToLoadWithError(zzvg error);
}
