// Stand-in for GMS's PlatformVersion.isAtLeastO() (obfuscated pz0.k).
package unnamed;

import android.os.Build;

public final class pz0 {
    public static boolean k() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
