package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.github.tornelia.domain.model.Server

/**
 * The selected server with its index in [servers]. At construction the server the user last chose
 * is selected when it is still in the list, else the first recommended one, else the first one; an
 * empty list selects nothing until [select] is called.
 */
class ServerRepository(
    private val context: Context,
    private val servers: MutableList<Server>
) : LiveData<@JvmSuppressWildcards Pair<Int, Server>>() {

    init {
        if (servers.isNotEmpty()) {
            val chosenId = PreferenceUtils.getString(context, KEY_SERVER)
            val chosen = servers.indexOfFirst { it.id == chosenId }
            show(if (chosen >= 0) chosen else servers.indexOfFirst { it.recommend == true }.coerceAtLeast(0))
        }
    }

    val currentServer: Server?
        get() = value?.second

    /**
     * Makes the server at [index] the current one and keeps the choice for the next start; an index
     * outside the list changes nothing.
     */
    fun select(index: Int) {
        PreferenceUtils.putString(context, KEY_SERVER, (servers.getOrNull(index) ?: return).id)
        show(index)
    }

    private fun show(index: Int) {
        val selected = index to servers[index]
        if (Looper.myLooper() == Looper.getMainLooper()) value = selected else postValue(selected)
    }

    private companion object {
        const val KEY_SERVER = "KEY_SERVER"
    }
}
