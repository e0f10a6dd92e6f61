package unnamed

/**
 * A VPN state; for the state the engine reports, data is the string id of its status text.
 */
data class Resource<T>(
    override val status: ConnectionState,
    override val data: T?
) : StatusResource<T>
