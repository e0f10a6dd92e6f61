package unnamed

import android.os.Looper
import androidx.lifecycle.LiveData
import app.steve.proguardvpn.R
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus

/**
 * The VPN state as the engine reports it, with the string id of its status text. It listens while
 * observed, and hears the engine's current state each time it becomes active.
 */
class ShareRepository : LiveData<Resource<Int>>(), VpnStatus.StateListener {

    override fun onActive() {
        VpnStatus.addStateListener(this)
    }

    override fun onInactive() {
        VpnStatus.removeStateListener(this)
    }

    override fun updateState(state: String?, logmessage: String?, level: ConnectionStatus) {
        val resource = when (level) {
            ConnectionStatus.LEVEL_CONNECTED -> Resource(ConnectionState.CONNECTED, R.string.vpn_status_connected)
            ConnectionStatus.LEVEL_NOTCONNECTED -> Resource(ConnectionState.CONNECT, R.string.vpn_status_connect)
            else -> Resource(ConnectionState.CONNECTING, R.string.vpn_status_connecting)
        }
        if (Looper.myLooper() == Looper.getMainLooper()) value = resource else postValue(resource)
    }
}
