// Stand-in for AdMob's obfuscated response type (com.google.android.gms.internal.ads.zzvu).
package com.google.android.gms.internal.ads;

public final class zzvu {
}
