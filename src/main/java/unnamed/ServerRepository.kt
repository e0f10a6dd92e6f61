package unnamed

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import com.github.tornelia.domain.model.Server

/**
 * The selected server with its index in [servers]. At construction the first recommended server is
 * selected, else the first one; an empty list selects nothing until [select] is called.
 */
class ServerRepository(
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val servers: MutableList<Server>
) : LiveData<@JvmSuppressWildcards Pair<Int, Server>>() {

    init {
        if (servers.isNotEmpty()) {
            select(servers.indexOfFirst { it.recommend == true }.coerceAtLeast(0))
        }
    }

    val currentServer: Server?
        get() = value?.second

    val server: Server?
        get() = currentServer

    /**
     * Makes the server at [index] the current one; an index outside the list changes nothing.
     */
    fun select(index: Int) {
        val selected = index to (servers.getOrNull(index) ?: return)
        if (Looper.myLooper() == Looper.getMainLooper()) value = selected else postValue(selected)
    }
}
