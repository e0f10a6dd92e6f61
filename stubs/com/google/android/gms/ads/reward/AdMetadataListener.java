// Stand-in for AdMob's com.google.android.gms.ads.reward.AdMetadataListener (the listener type
// the SDK leftovers name).
package com.google.android.gms.ads.reward;

public abstract class AdMetadataListener {
}
