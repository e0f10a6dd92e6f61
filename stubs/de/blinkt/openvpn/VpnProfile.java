// Stand-in for de.blinkt.openvpn.VpnProfile of the OpenVPN engine (ics-openvpn), which is not served here:
// the profile the engine starts, with only the fields the project and the engine stand-in use.
package de.blinkt.openvpn;

import java.util.HashSet;

public class VpnProfile {
    /** Shown as the connection's name. */
    public String mName;
    /** The server host and port of the profile's remote. */
    public String mServerName;
    public String mServerPort;
    /** The apps split tunnelling names; with mAllowedAppsVpnAreDisallowed they are kept out, else only they go through. */
    public HashSet<String> mAllowedAppsVpn = new HashSet<>();
    public boolean mAllowedAppsVpnAreDisallowed = true;

    public VpnProfile(String name) {
        mName = name;
    }
}
