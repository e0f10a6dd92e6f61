/*
 * Returns the given CacheManagerImpl unchanged as the FirebaseRepository, so callers see only the
 * interface.
 */
package unnamed;

import com.github.tornelia.data.repository.FirebaseRepository;

/** Binds the app's one server-store repository. */
public final class CacheManagerModule {
    private CacheManagerModule() {}

    public static FirebaseRepository provideCacheManager(CacheManagerImpl cacheManager) {
        return cacheManager;
    }
}
