package unnamed;

import android.content.Context;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ConfigParser;
import de.blinkt.openvpn.core.VPNLaunchHelper;

import timber.log.Timber;

/**
 * Starts a server's OpenVPN profile on the VPN engine.
 */
public final class VpnProfileLauncher {
    private VpnProfileLauncher() {
    }

    /**
     * Parses the decoded profile, names it after the country and, unless allowAll, lets only the
     * allowed apps through the tunnel. Without a context, or when the profile does not parse,
     * nothing starts.
     */
    public static void start(Context context, byte[] ovpn, String country, boolean allowAll, List<String> allowedApps) {
        if (context == null) {
            return;
        }
        ConfigParser parser = new ConfigParser();
        VpnProfile profile;
        try {
            parser.parseConfig(new InputStreamReader(new ByteArrayInputStream(ovpn), StandardCharsets.UTF_8));
            profile = parser.convertProfile();
        } catch (IOException | ConfigParser.ConfigParseError e) {
            Timber.e(e, "The server's profile does not parse");
            return;
        }
        profile.mName = country;
        if (!allowAll) {
            profile.mAllowedAppsVpnAreDisallowed = false;
            profile.mAllowedAppsVpn.addAll(allowedApps);
        }
        VPNLaunchHelper.startOpenVpn(profile, context);
    }
}
