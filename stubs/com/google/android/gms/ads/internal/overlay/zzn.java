// Stand-in for AdMob's obfuscated ad overlay type (com.google.android.gms.ads.internal.overlay.zzn).
package com.google.android.gms.ads.internal.overlay;

public final class zzn {
}
