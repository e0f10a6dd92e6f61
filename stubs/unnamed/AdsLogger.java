// Stand-in for AdMob's obfuscated logger: logError logs an error under the "Ads" tag.
package unnamed;

import android.util.Log;

public final class AdsLogger {
    public static void logError(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
