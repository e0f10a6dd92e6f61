/*
 * Static wrappers that reopen one private SharedPreferences file, named after the package plus
 * "_preferences", on each call and read or write a single key; writes use apply(), so later reads
 * see the value at once while the disk write finishes in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings (the "all apps" switch, the stored rating, the chosen server) in its default preferences. */
public final class PreferenceUtils {
    private PreferenceUtils() {}

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /**
     * Boxed on return, but never null, since the default fills in a missing key.
     */
    public static Boolean getBoolean(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return preferences(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        preferences(context).edit().putInt(key, value).apply();
    }

    /**
     * No default here: a missing key returns null.
     */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
