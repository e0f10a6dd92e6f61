package unnamed

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LiveData
import app.steve.proguardvpn.R
import com.github.tornelia.domain.model.Server
import com.github.tornelia.util.jsonToList
import java.io.IOException

/**
 * The admin's import of a server list: [run] lets the admin pick a JSON file holding a list of
 * servers, hands its text to [serverListListener], and tells what came of it as the events of this
 * LiveData.
 */
class SyncController(private val activity: Activity?) : LiveData<ConsumableEvent<String>>() {

    /** Gets the JSON text of each server list read. */
    fun interface ServerListListener {
        fun onServerList(json: String)
    }

    var serverListListener: ServerListListener? = null

    /** Opens the document picker for a JSON file; without a host activity nothing happens. */
    fun run() {
        val host = activity as? ComponentActivity ?: return
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = host.activityResultRegistry.register(KEY_PICK_FILE, ActivityResultContracts.OpenDocument()) { uri ->
            launcher?.unregister()
            if (uri == null) {
                value = ConsumableEvent(host.getString(R.string.sync_no_file))
            } else {
                read(host, uri)
            }
        }
        launcher.launch(arrayOf("application/json"))
    }

    private fun read(context: Context, uri: Uri) {
        val name = uri.lastPathSegment ?: uri.toString()
        val json = try {
            context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
        } catch (e: IOException) {
            null
        }
        if (json == null) {
            value = ConsumableEvent(context.getString(R.string.sync_unreadable, name))
            return
        }
        val servers = try {
            jsonToList<Server>(json)
        } catch (e: RuntimeException) {
            value = ConsumableEvent(context.getString(R.string.sync_not_a_list, name))
            return
        }
        serverListListener?.onServerList(json)
        value = ConsumableEvent(context.getString(R.string.sync_importing, servers.size, name))
    }

    companion object {
        private const val KEY_PICK_FILE = "SyncController.pickFile"
    }
}
