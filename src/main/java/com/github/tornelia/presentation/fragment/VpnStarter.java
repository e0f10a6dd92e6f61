/*
 * Callback given to MainViewModel.loadAllowedApps. It keeps the decoded profile, the server, the
 * allow-all flag and the fragment. When the allowed-app list arrives, it passes them all to
 * VpnProfileLauncher.start.
 */
package com.github.tornelia.presentation.fragment;

import com.github.tornelia.domain.model.Server;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import unnamed.VpnProfileLauncher;

public final class VpnStarter extends Lambda implements Function1
{
    public VpnStarter(byte[] ovpnBytes, Server server, boolean allowAll, MainFragment mainFragment) {
        super(1);
        this.ovpnBytes = ovpnBytes;
        this.server = server;
        this.allowAll = allowAll;
        this.mainFragment = mainFragment;
    }

    public final void startVpn(List<String> allowedApps) {
        Intrinsics.checkNotNullParameter(allowedApps, "allowedApps");
        // The context is read from the fragment when the list arrives, not when the callback was
        // built. The server contributes only its country.
        VpnProfileLauncher.start(this.mainFragment.getContext(), this.ovpnBytes, this.server.getCountry(), this.allowAll, allowedApps);
    }

    @Override
    public Object invoke(Object allowedApps) {
        // The argument must be a List, and the result is always Unit.
        startVpn((List) allowedApps);
        return Unit.INSTANCE;
    }

    public final byte[] ovpnBytes;

    public final Server server;

    public final boolean allowAll;

    public final MainFragment mainFragment;

}
