// Stand-in for AdMob's com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener.
package com.google.android.gms.ads.formats;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

public interface OnPublisherAdViewLoadedListener {
    void onPublisherAdViewLoaded(PublisherAdView view);
}
