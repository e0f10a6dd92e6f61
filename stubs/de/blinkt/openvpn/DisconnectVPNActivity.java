// Stand-in for the disconnect activity of the OpenVPN engine (ics-openvpn), which is not served here:
// started by the app to stop the running connection; it stops the engine stand-in and closes.
package de.blinkt.openvpn;

import android.app.Activity;
import android.os.Bundle;

import de.blinkt.openvpn.core.VPNLaunchHelper;

public class DisconnectVPNActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VPNLaunchHelper.stopOpenVpn();
        finish();
    }
}
