package unnamed

/**
 * The name the app component provides the server store by (see FirebaseRepository); implemented by
 * CacheManagerImpl.
 */
interface CacheManager : FirebaseRepository
