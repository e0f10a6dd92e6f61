package unnamed

/**
 * The VPN state with its data, as the VPN page reads it; [Resource] is the one kind there is.
 */
interface StatusResource<T> {
    val status: ConnectionState
    val data: T?
}
