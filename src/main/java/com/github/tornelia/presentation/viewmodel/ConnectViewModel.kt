package com.github.tornelia.presentation.viewmodel

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.text.format.Formatter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.tornelia.domain.model.VpnByteCount
import de.blinkt.openvpn.core.ConnectionStatus
import de.blinkt.openvpn.core.VpnStatus
import java.util.Locale

/**
 * The traffic of the running VPN connection as the VPN page shows it, from the engine's byte counts:
 * upload and download are the totals, byteIn and byteOut what came in and went out since the last
 * count, duration and lastPacketReceive the time since connecting and since bytes last came in.
 */
class ConnectViewModel(private val context: Context) : BaseViewModel(),
    VpnStatus.StateListener, VpnStatus.ByteCountListener {

    private val byteCountMutable = MutableLiveData<VpnByteCount>()
    val byteCount: LiveData<VpnByteCount> = byteCountMutable

    init {
        VpnStatus.addStateListener(this)
        VpnStatus.addByteCountListener(this)
    }

    override fun updateState(state: String?, logmessage: String?, level: ConnectionStatus) {
        if (level != ConnectionStatus.LEVEL_CONNECTED) {
            connectedAt = 0L
        } else if (connectedAt == 0L) {
            connectedAt = SystemClock.elapsedRealtime()
            lastReceivedAt = connectedAt
        }
    }

    override fun updateByteCount(`in`: Long, out: Long, diffIn: Long, diffOut: Long) {
        val now = SystemClock.elapsedRealtime()
        if (diffIn > 0) lastReceivedAt = now
        val count = VpnByteCount(
            duration = formatDuration(if (connectedAt == 0L) 0L else now - connectedAt),
            lastPacketReceive = ((now - lastReceivedAt) / 1000).toString(),
            byteIn = Formatter.formatFileSize(context, diffIn),
            byteOut = Formatter.formatFileSize(context, diffOut),
            upload = Formatter.formatFileSize(context, out),
            download = Formatter.formatFileSize(context, `in`)
        )
        if (Looper.myLooper() == Looper.getMainLooper()) byteCountMutable.value = count
        else byteCountMutable.postValue(count)
    }

    private fun formatDuration(millis: Long): String {
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }

    override fun onCleared() {
        VpnStatus.removeStateListener(this)
        VpnStatus.removeByteCountListener(this)
        super.onCleared()
    }

    private companion object {
        /**
         * elapsedRealtime when the engine's connection came up, 0 while not connected; kept for the
         * process, like the engine's state, so a page opened during a connection counts from it.
         */
        var connectedAt = 0L
        var lastReceivedAt = 0L
    }
}
