/*
 * Both observers fan one system connectivity source out to a set of callbacks, and hold that
 * source only while the set is non-empty: the first register subscribes, and the unregister that
 * empties the set unsubscribes. current() reads the state directly and needs no registration.
 * NetworkUtils turns any state into false unless it is a Result whose connected is true.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import androidx.annotation.RequiresApi

/** Follows the default network through its capabilities (API 24 and up). */
@RequiresApi(Build.VERSION_CODES.N)
class NetworkObserverApi24(private val cm: ConnectivityManager) : NetworkObserver {
    /**
     * A LinkedHashSet notifies in registration order and drops duplicates, so a callback
     * registered twice is told once and is gone after one unregister.
     */
    private val callbacks = LinkedHashSet<NetworkObserver.Callback>()

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) =
            notify(NetworkObserver.State.Result.Connected(capabilities))

        override fun onLost(network: Network) = notify(NetworkObserver.State.Disconnected)
    }

    /**
     * Iterates a copy, so a callback that unregisters itself inside onChanged does not disturb the
     * loop over the live set.
     */
    private fun notify(state: NetworkObserver.State) = callbacks.toList().forEach { it.onChanged(state) }

    override fun register(callback: NetworkObserver.Callback) {
        if (callbacks.isEmpty()) cm.registerDefaultNetworkCallback(networkCallback)
        callbacks.add(callback)
    }

    override fun unregister(callback: NetworkObserver.Callback) {
        // Because of the &&, only the removal that empties the set releases the system callback;
        // removing an unknown callback does nothing.
        if (callbacks.remove(callback) && callbacks.isEmpty()) cm.unregisterNetworkCallback(networkCallback)
    }

    override fun current(): NetworkObserver.State {
        // No active network, or no capabilities for it, both give Disconnected.
        val capabilities = cm.activeNetwork?.let { cm.getNetworkCapabilities(it) }
        return if (capabilities != null) NetworkObserver.State.Result.Connected(capabilities) else NetworkObserver.State.Disconnected
    }
}

/** Follows the active network through the connectivity broadcast (before API 24). */
@Suppress("DEPRECATION")
class NetworkObserverLegacy(private val context: Context, private val cm: ConnectivityManager) : NetworkObserver {
    private val callbacks = LinkedHashSet<NetworkObserver.Callback>()

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent is not read; each broadcast rereads the state, so callbacks get what
            // current() returns at that moment.
            val state = current()
            callbacks.toList().forEach { it.onChanged(state) }
        }
    }

    override fun register(callback: NetworkObserver.Callback) {
        if (callbacks.isEmpty()) context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        callbacks.add(callback)
    }

    override fun unregister(callback: NetworkObserver.Callback) {
        if (callbacks.remove(callback) && callbacks.isEmpty()) context.unregisterReceiver(receiver)
    }

    override fun current(): NetworkObserver.State {
        val info = cm.activeNetworkInfo
        return if (info != null) NetworkObserver.State.Result.ConnectedLegacy(info) else NetworkObserver.State.Disconnected
    }
}

object NetworkUtils {
    @JvmStatic
    fun isConnected(state: NetworkObserver.State): Boolean = (state as? NetworkObserver.State.Result)?.connected == true
}
