/*
 * Loads the startup data for an order in one IO coroutine. It records the order, fetches the
 * config and app infos from FirebaseRepository, fills in the user's country if it is missing, then
 * fills servers. Servers cached in AppDatabase under the config's table version are used when
 * there are any; otherwise they are fetched remotely, stamped with that version and stored.
 * initDataState posts loading first and success at the end. Failures go to the errorHandler()
 * context.
 */
package com.github.tornelia.presentation.viewmodel

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.github.tornelia.data.local.AppDatabase
import com.github.tornelia.data.local.entity.ServerEntity
import com.github.tornelia.domain.model.AppInfo
import com.github.tornelia.domain.model.Config
import com.github.tornelia.domain.model.Server
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.github.tornelia.data.repository.FirebaseRepository
import unnamed.ServerRepository
import unnamed.ShareRepository
import unnamed.UiState

class ShareViewModel(
    private val context: Context,
    private val firebaseRepos: FirebaseRepository,
    private val appDatabase: AppDatabase
) : BaseViewModel() {

    var config: Config? = null
    private val stateLiveDataLazy = lazy { ShareRepository() }
    val stateLiveData: ShareRepository by stateLiveDataLazy
    val appInfos = mutableListOf<AppInfo>()

    fun execute(orderId: String, countryCode: String, countryName: String) {
        viewModelScope.launch(Dispatchers.IO + errorHandler()) {
            initDataState.postValue(UiState.loading())
            firebaseRepos.saveOrder(orderId)
            config = firebaseRepos.fetchConfig()
            appInfos.addAll(firebaseRepos.fetchAppInfos())
            // The country is written only when the stored country code is empty, so an existing
            // value is never overwritten.
            if (firebaseRepos.fetchUser().countryCode == "") {
                firebaseRepos.updateCountry(countryCode, countryName)
            }
            val vpn: String? = config?.table?.vpn
            // A missing config or table gives version 0, so the cache lookup then uses key 0.
            val version = config?.table?.version ?: 0L
            // Servers cached for this config version are used before fetching remotely
            val serverEntities = appDatabase.serverDao().getServersByVersion(version)
            // Any cached row for this version skips the remote fetch entirely.
            if (serverEntities.size > 0) {
                addSortedServers(serverEntities.map {
                    it.toServer()
                })
                initDataState.postValue(UiState.success())
                return@launch
            } else {
                val servers = firebaseRepos.fetchServers(vpn)
                addSortedServers(servers)
                // The version is stamped before the entities are built, so the stored rows match
                // the key that getServersByVersion uses on the next run.
                servers.forEach {
                    it.version = version
                }
                servers.map { it.toEntity() }.forEach {
                    // Each insert runs in its own coroutine, so success can be posted before the
                    // rows are written.
                    insertServer(it)
                }
                initDataState.postValue(UiState.success())
            }
        }
    }

    private fun addSortedServers(servers: List<Server>) {
        // Sorted by country, then appended; repeated calls add to the list rather than replacing
        // it.
        val sortedServer = servers.sortedBy { it.country }
        this.servers.addAll(sortedServer)
    }

    private fun insertServer(serverEntity: ServerEntity) {
        viewModelScope.launch(errorHandler()) {
            appDatabase.serverDao().insertServer(serverEntity)
        }
    }

    val servers = mutableListOf<Server>()

    private val serverLiveDataLazy = lazy {
        // ServerRepository gets the live servers list on its first access, not a copy made at
        // construction.
        ServerRepository(context, servers)
    }
    val serverLiveData by serverLiveDataLazy

}
