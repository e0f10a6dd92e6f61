// Stand-in for AdMob's obfuscated util holder of the main-thread Handler (zzj.zzeen).
package com.google.android.gms.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

public final class zzj {
    public static final Handler zzeen = new Handler(Looper.getMainLooper());
}
