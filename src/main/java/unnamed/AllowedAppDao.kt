package unnamed

import com.github.tornelia.data.local.entity.ServerEntity

/**
 * The cached servers (table `server`), whatever the name says; ServerDaoImpl implements it.
 * insert and getServers are the names the view models call insertServer and getServersByVersion by.
 */
interface AllowedAppDao {
    suspend fun insertServer(serverEntity: ServerEntity): Long

    suspend fun getServersByVersion(version: Long): List<ServerEntity>

    suspend fun insert(serverEntity: ServerEntity): Long

    suspend fun getServers(version: Long): List<ServerEntity>
}
