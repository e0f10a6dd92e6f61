package com.github.tornelia.data.repository

import com.github.tornelia.domain.model.AppInfo
import com.github.tornelia.domain.model.Config
import com.github.tornelia.domain.model.Server
import com.github.tornelia.domain.model.User

/**
 * The server store (Firestore and Remote Config): the user record of this device, the config, the
 * app infos and the servers of a table. unnamed.CacheManagerImpl implements it.
 */
interface FirebaseRepository {
    /** Saves the order id and this device's details on the user record, keeping its other fields. */
    suspend fun saveOrder(orderId: String)

    /** The table of servers (name and version) and the ad settings of Remote Config. */
    suspend fun fetchConfig(): Config?

    suspend fun fetchAppInfos(): List<AppInfo>

    /** The user record of this device. */
    suspend fun fetchUser(): User

    suspend fun updateCountry(countryCode: String, countryName: String)

    /** The servers of the table, each with its document id as id; none without a table. */
    suspend fun fetchServers(table: String?): List<Server>

    /** Adds the server to the table the config names. */
    suspend fun insertServer(server: Server)

    /** Sets premium on the servers of the table whose address is pair.first to pair.second. */
    suspend fun togglePremium(table: String?, pair: Pair<String, Boolean>)
}
