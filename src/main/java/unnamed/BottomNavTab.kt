package unnamed

import androidx.annotation.StringRes
import app.steve.proguardvpn.R

/**
 * The tabs of BottomNavBar, one per page of the main pager in page order: a tab's ordinal is its
 * page.
 */
enum class BottomNavTab(@StringRes val titleRes: Int) {
    VPN(R.string.tab_vpn),
    SERVERS(R.string.tab_servers),
    ALLOWED(R.string.tab_allowed)
}
