package unnamed

/**
 * The VPN state as the screens show it: CONNECT is idle and ready to connect.
 */
enum class ConnectionState {
    CONNECT,
    CONNECTING,
    CONNECTED
}
