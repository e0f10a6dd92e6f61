package unnamed

import com.github.tornelia.data.local.entity.ServerEntity

/**
 * The cached servers (table `server`); ServerDaoImpl implements it.
 */
interface ServerDao {
    suspend fun insertServer(serverEntity: ServerEntity): Long

    suspend fun getServersByVersion(version: Long): List<ServerEntity>
}
