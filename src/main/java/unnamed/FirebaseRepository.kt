package unnamed

/**
 * The name ShareViewModel knows the server store by; the same as
 * com.github.tornelia.data.repository.FirebaseRepository.
 */
interface FirebaseRepository : com.github.tornelia.data.repository.FirebaseRepository
