/*
 * Backs FirebaseRepository with Firestore and Remote Config. Each call suspends on its Firebase
 * task with await, so a failed task throws in the caller. User writes go to the document keyed by
 * installationId and merge into it. insertServer finds its collection through the config document
 * table, while the other server calls take the collection name from the caller.
 */
package unnamed

import android.content.Context
import com.github.tornelia.data.repository.FirebaseRepository
import com.github.tornelia.domain.model.Admob
import com.github.tornelia.domain.model.AppInfo
import com.github.tornelia.domain.model.Config
import com.github.tornelia.domain.model.Device
import com.github.tornelia.domain.model.Server
import com.github.tornelia.domain.model.Table
import com.github.tornelia.domain.model.User
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await
import java.util.Date
import java.util.UUID

/**
 * The server store on Firestore and Remote Config. Collections: `config` (document `table`: vpn,
 * version), `app_infos`, `users` (one document per device, by an id kept in its preferences) and one per table of
 * servers.
 */
class CacheManagerImpl(private val context: Context) : FirebaseRepository {
    private val firestore = FirebaseFirestore.getInstance()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    override suspend fun saveOrder(orderId: String) {
        val data = mapOf(
            "order_id" to orderId,
            "device" to Device.CREATE.toMap(),
            "last_updated_at" to Date()
        )
        // merge keeps the document's other fields and creates the document when it is absent.
        userDocument().set(data, SetOptions.merge()).await()
    }

    override suspend fun fetchConfig(): Config? {
        // Remote Config is activated before Admob.fromFirebase reads remoteConfig below, so the ad
        // settings come from the values just fetched.
        remoteConfig.fetchAndActivate().await()
        val table = Table.fromFirebase(tableDocument().get().await())
        return Config.fromFirebase(table, Admob.fromFirebase(remoteConfig))
    }

    override suspend fun fetchAppInfos(): List<AppInfo> {
        return firestore.collection("app_infos").get().await().map { AppInfo.fromSnapshot(it) }
    }

    override suspend fun fetchUser(): User {
        return User.fromDocumentSnapshot(userDocument().get().await())
    }

    override suspend fun updateCountry(countryCode: String, countryName: String) {
        val data = mapOf("country_code" to countryCode, "country_name" to countryName)
        userDocument().set(data, SetOptions.merge()).await()
    }

    override suspend fun fetchServers(table: String?): List<Server> {
        // A null table name returns an empty list without querying Firestore.
        if (table == null) {
            return emptyList()
        }
        return firestore.collection(table).get().await().map { Server.fromSnapshot(it) }
    }

    override suspend fun insertServer(server: Server) {
        // The collection is read anew from the vpn field on every insert, and add gives the new
        // server a generated document id.
        val table = Table.fromFirebase(tableDocument().get().await()).vpn
        firestore.collection(table).add(server.toMap()).await()
    }

    override suspend fun togglePremium(table: String?, pair: Pair<String, Boolean>) {
        if (table == null) {
            return
        }
        // Every server in the table whose ipAddress equals pair.first gets premium set to
        // pair.second, one awaited write after another. When nothing matches, nothing is written.
        val servers = firestore.collection(table).whereEqualTo("ipAddress", pair.first).get().await()
        servers.forEach {
            it.reference.set(mapOf("premium" to pair.second), SetOptions.merge()).await()
        }
    }

    private fun tableDocument(): DocumentReference {
        return firestore.collection("config").document("table")
    }

    private fun userDocument(): DocumentReference {
        return firestore.collection("users").document(installationId())
    }

    /** Made on first use and kept, so this device's user record stays the same across starts. */
    private fun installationId(): String {
        val preferences = context.getSharedPreferences("firebase_repository", Context.MODE_PRIVATE)
        // apply writes in the background but updates the in-memory preferences at once, so the
        // next call reads the same id.
        return preferences.getString("installation_id", null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString("installation_id", it).apply()
        }
    }
}
