// Stand-in for de.blinkt.openvpn.core.VPNLaunchHelper of the OpenVPN engine (ics-openvpn), which is not
// served here, with the engine's connection itself: no tunnel is made and nothing goes over the network.
// Starting reports CONNECTING, then CONNECTED on the next turn of the main looper, then the byte counts
// every second as the management interface would; stopping reports NOTCONNECTED.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.os.Handler;

import de.blinkt.openvpn.VpnProfile;

public final class VPNLaunchHelper {
    private static final long BYTE_COUNT_INTERVAL_MS = 1000;

    private static Handler handler;
    private static Runnable connect;
    private static Runnable byteCount;

    private VPNLaunchHelper() {}

    public static synchronized void startOpenVpn(VpnProfile profile, Context context) {
        stopOpenVpn();
        ProfileManager.setConnectedVpnProfile(profile);
        handler = new Handler(context.getMainLooper());
        final Handler session = handler;
        byteCount = new Runnable() {
            @Override
            public void run() {
                // No tunnel: the totals stay what was last reported.
                VpnStatus.updateByteCount(VpnStatus.lastIn, VpnStatus.lastOut);
                session.postDelayed(this, BYTE_COUNT_INTERVAL_MS);
            }
        };
        connect = new Runnable() {
            @Override
            public void run() {
                VpnStatus.updateStateString("CONNECTED", "SUCCESS," + profile.mServerName + "," + profile.mServerPort,
                        ConnectionStatus.LEVEL_CONNECTED);
                session.postDelayed(byteCount, BYTE_COUNT_INTERVAL_MS);
            }
        };
        VpnStatus.updateStateString("CONNECTING", profile.mName, ConnectionStatus.LEVEL_START);
        handler.post(connect);
    }

    /** Stops the running connection, if any. */
    public static synchronized void stopOpenVpn() {
        if (handler == null) {
            return;
        }
        handler.removeCallbacks(connect);
        handler.removeCallbacks(byteCount);
        handler = null;
        VpnStatus.lastIn = 0;
        VpnStatus.lastOut = 0;
        VpnStatus.updateStateString("NOPROCESS", "", ConnectionStatus.LEVEL_NOTCONNECTED);
    }
}
