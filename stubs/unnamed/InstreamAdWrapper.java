// Stand-in for AdMob's InstreamAd implementation that wraps the delegate the service loaded.
package unnamed;

import com.google.android.gms.ads.instream.InstreamAd;

public final class InstreamAdWrapper extends InstreamAd {
    public final InstreamAdDelegate delegate;

    public InstreamAdWrapper(InstreamAdDelegate delegate) {
        this.delegate = delegate;
    }
}
