package unnamed

import com.github.tornelia.data.local.entity.AllowedAppEntity

/**
 * The per-app choices for the VPN (table `allowed_app`); AllowedAppDaoImpl implements it.
 */
interface AllowedAppDao {
    /** Stores the choice for a package, replacing an earlier one. */
    suspend fun insertAllowedApp(allowedApp: AllowedAppEntity)

    /** Only the packages whose stored choice is allowed. */
    suspend fun getAllowedApps(): List<AllowedAppEntity>
}
