package unnamed

/**
 * A VPN state; for the state the engine reports, data is the string id of its status text.
 */
data class Resource<T>(
    val status: ConnectionState,
    val data: T?
)
