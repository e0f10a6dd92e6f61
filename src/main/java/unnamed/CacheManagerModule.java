package unnamed;

/** Binds the app's one server-store repository. */
public final class CacheManagerModule {
    private CacheManagerModule() {}

    public static CacheManager provideCacheManager(CacheManagerImpl cacheManager) {
        return cacheManager;
    }
}
