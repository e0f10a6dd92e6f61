// Stand-in for AdMob's com.google.android.gms.ads.doubleclick.AppEventListener (the listener type
// a PublisherAdView is given).
package com.google.android.gms.ads.doubleclick;

public interface AppEventListener {
}
