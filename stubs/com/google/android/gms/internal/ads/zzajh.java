// Stand-in for AdMob's obfuscated ad info entry (com.google.android.gms.internal.ads.zzajh).
package com.google.android.gms.internal.ads;

public final class zzajh {
}
