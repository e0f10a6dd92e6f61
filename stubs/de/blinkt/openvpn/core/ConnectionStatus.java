// Stand-in for de.blinkt.openvpn.core.ConnectionStatus of the OpenVPN engine (ics-openvpn), which is not
// served here: the connection levels the engine stand-in reports.
package de.blinkt.openvpn.core;

public enum ConnectionStatus {
    LEVEL_START,
    LEVEL_CONNECTED,
    LEVEL_NOTCONNECTED
}
