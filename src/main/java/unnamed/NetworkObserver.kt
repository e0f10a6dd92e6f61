/*
 * Watches network connectivity through registered callbacks and through current() snapshots. The
 * Factory picks an implementation by API level. Each State is either a Result that carries a
 * connected flag or Disconnected.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build

interface NetworkObserver {

    fun register(callback: Callback)
    fun unregister(callback: Callback)
    fun current(): State

    companion object Factory {
        fun create(context: Context): NetworkObserver {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Network callbacks with capabilities need API 24, older devices use NetworkInfo
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) NetworkObserverApi24(cm) else NetworkObserverLegacy(context, cm)
        }
    }

    interface Callback {
        fun onChanged(state: State)
    }

    sealed class State {
        sealed class Result(val connected: Boolean) : State() {
            /**
             * Counts as connected only if the network reports the INTERNET capability.
             */
            data class Connected(val capabilities: NetworkCapabilities) : Result(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            /**
             * A network that is still connecting also counts as connected here.
             */
            data class ConnectedLegacy(val networkInfo: NetworkInfo) : Result(networkInfo.isConnectedOrConnecting)
        }

        /**
         * Disconnected carries no connected flag, so callers tell it apart by its type.
         */
        object Disconnected : State()
    }
}
