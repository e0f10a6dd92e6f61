// Stand-in for AdMob's obfuscated logger: zzc logs an error under the "Ads" tag.
package unnamed;

import android.util.Log;

public final class sq1 {
    public static void zzc(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
