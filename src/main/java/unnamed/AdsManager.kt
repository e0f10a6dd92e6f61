package unnamed

import android.util.Log

/**
 * Records the app's events (ads shown, VPN connected and disconnected, rating asked). They go to
 * the log, where an analytics service would receive them.
 */
class AdsManager private constructor() {
    fun logEvent(event: String) {
        Log.i(TAG, event)
    }

    companion object {
        private const val TAG = "AdsManager"

        val instance: AdsManager by lazy { AdsManager() }
    }
}
