// Stand-in for de.blinkt.openvpn.core.ProfileManager of the OpenVPN engine (ics-openvpn), which is not
// served here: remembers the profile the engine stand-in last started.
package de.blinkt.openvpn.core;

import de.blinkt.openvpn.VpnProfile;

public final class ProfileManager {
    private static VpnProfile lastConnectedVpn;

    private ProfileManager() {}

    static void setConnectedVpnProfile(VpnProfile profile) {
        lastConnectedVpn = profile;
    }

    public static VpnProfile getLastConnectedVpn() {
        return lastConnectedVpn;
    }
}
