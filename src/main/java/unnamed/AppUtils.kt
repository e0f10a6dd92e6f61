/*
 * Gathers helpers that Java can call as static methods: tint the status bar from a color resource,
 * send the user to this app's store listing, and show a short toast.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object AppUtils {
    /**
     * JvmStatic lets Java callers write AppUtils.setStatusBarColor without going through INSTANCE.
     */
    @JvmStatic
    fun setStatusBarColor(activity: Activity, @ColorRes color: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, color)
    }

    /** Opens this app's page in the store, or on the web when no store app is there. */
    @JvmStatic
    fun rateApp(activity: Activity) {
        val packageName = activity.packageName
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            // This fallback sits outside the try, so if no activity can open the web page either,
            // the exception reaches the caller.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    @JvmStatic
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
