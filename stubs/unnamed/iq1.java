// Stand-in for AdMob's obfuscated holder of the main-thread Handler; the same Handler as zzj.zzeen.
package unnamed;

import android.os.Handler;

import com.google.android.gms.ads.internal.util.zzj;

public final class iq1 {
    public static final Handler b = zzj.zzeen;
}
