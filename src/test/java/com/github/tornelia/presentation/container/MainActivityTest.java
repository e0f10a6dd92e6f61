/*
 * End-to-end Robolectric tests of MainActivity, each started through Screens.start, which waits
 * for the main fragment. The tests cover: the start state for free and premium users, including
 * which native ad managers exist; losing the network, where retry does nothing while offline and,
 * once online, finishes and restarts the activity; segments, pager pages and back presses moving
 * together; and the status bar colour on the main screen, the premium dialog and the network error
 * screen. Premium state is set up with a purchase recorded before a fresh start.
 */
package com.github.tornelia.presentation.container;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.github.tornelia.databinding.FragmentMainBinding;
import com.github.tornelia.presentation.Screens;
import com.github.tornelia.presentation.dialog.PremiumDialogFragment;
import com.github.tornelia.presentation.fragment.MainFragment;
import com.github.tornelia.presentation.fragment.NetworkErrorFragment;
import com.github.tornelia.presentation.viewmodel.ShareViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import app.steve.proguardvpn.R;
import unnamed.dw;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This expects a current destination to be set, which Screens.start has already waited for.
     */
    private static int destination(MainActivity activity) {
        return Screens.nav(activity).getCurrentDestination().getId();
    }

    private static FragmentMainBinding main(MainActivity activity) {
        // Screens.shown waits until the fragment's view exists, so the binding's views can be
        // read.
        return (FragmentMainBinding) Screens.shown(activity, MainFragment.class).getBinding();
    }

    @Test
    public void startReachesTheVpnPageWithTheServersAndAdsOnlyForAFreeUser() throws Exception {
        MainActivity free = Screens.start();
        assertEquals(0, main(free).viewPager.getCurrentItem());
        // With the activity as owner, the provider returns the activity-scoped instance, holding
        // whatever servers were loaded into it.
        assertEquals(4, new ViewModelProvider(free).get(ShareViewModel.class).getServers().size());
        assertNotNull(free.getNativeVpnAdManager());
        assertNotNull(free.getNativeServerAdManager());
        assertNotNull(free.getNativeWatchAdManager());

        dw.recordPurchase(RuntimeEnvironment.getApplication(), "gold_monthly");
        // For the premium start, only the vpn and watch ad managers are asserted null; the server
        // ad manager is not checked.
        MainActivity premium = Screens.start();
        assertTrue(premium.isPremium());
        assertNull(premium.getNativeVpnAdManager());
        assertNull(premium.getNativeWatchAdManager());
    }

    @Test
    public void losingTheNetworkShowsTheErrorScreenAndRetryRestartsOnlyOnceItIsBack() {
        MainActivity activity = Screens.start();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        ShadowConnectivityManager shadow = shadowOf(cm);
        Network network = cm.getActiveNetwork();
        // The online capabilities gain internet but are installed only later; first the network
        // gets empty capabilities, so any check reads it as offline.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadow.setNetworkCapabilities(network, ShadowNetworkCapabilities.newInstance());
        // Each registered callback is told that the network is lost, as the system would report
        // it.
        for (ConnectivityManager.NetworkCallback callback : shadow.getNetworkCallbacks()) {
            callback.onLost(network);
        }
        Screens.waitFor(() -> destination(activity) == R.id.networkErrorFragment);

        View retry = Screens.shown(activity, NetworkErrorFragment.class).requireView().findViewById(R.id.btn_retry);
        // The capabilities still lack internet, so this retry must leave the activity running.
        retry.performClick();
        assertFalse(activity.isFinishing());

        shadow.setNetworkCapabilities(network, online);
        retry.performClick();
        // Once online, retry finishes this activity and starts a new MainActivity, and that intent
        // is used below to build the restarted instance.
        assertTrue(activity.isFinishing());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        Screens.waitFor(() -> destination(restarted) == R.id.mainFragment);
    }

    @Test
    public void segmentsAndPagesMoveTogetherAndBackReturnsToTheVpnPageThenCloses() throws Exception {
        MainActivity activity = Screens.start();
        FragmentMainBinding binding = main(activity);
        // A free user has no allowed segment and two pages; the premium start at the end shows the
        // segment and reaches a third page.
        assertEquals(View.GONE, binding.segmentAllowed.getVisibility());
        assertEquals(2, binding.viewPager.getAdapter().getItemCount());

        binding.segmentServer.performClick();
        Screens.waitFor(() -> binding.viewPager.getCurrentItem() == 1);
        assertTrue(binding.segmentServer.isActivated());
        // Moving the pager directly must update the segments, the reverse of the segment click
        // above.
        binding.viewPager.setCurrentItem(0, false);
        Screens.waitFor(() -> binding.segmentVpn.isActivated() && !binding.segmentServer.isActivated());

        // The flag also leads to the servers page.
        binding.imgFlag.performClick();
        Screens.waitFor(() -> binding.viewPager.getCurrentItem() == 1);
        // Back from page 1 returns to page 0 instead of closing; a second back at page 0 finishes
        // the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        Screens.waitFor(() -> binding.viewPager.getCurrentItem() == 0);
        assertFalse(activity.isFinishing());
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());

        dw.recordPurchase(RuntimeEnvironment.getApplication(), "gold_yearly_sale");
        FragmentMainBinding premium = main(Screens.start());
        assertEquals(View.VISIBLE, premium.segmentAllowed.getVisibility());
        premium.segmentAllowed.performClick();
        Screens.waitFor(() -> premium.viewPager.getCurrentItem() == 2);
    }

    @Test
    public void theStatusBarColourFollowsTheScreen() {
        MainActivity activity = Screens.start();
        // The main screen uses colorPrimaryDark for the status bar.
        assertEquals(ContextCompat.getColor(activity, R.color.colorPrimaryDark), activity.getWindow().getStatusBarColor());
        Screens.nav(activity).navigate(R.id.global_to_premiumDialogFragment);
        int premium = ContextCompat.getColor(activity, R.color.colorPremiumBackground);
        Screens.waitFor(() -> activity.getWindow().getStatusBarColor() == premium);
        PremiumDialogFragment dialog = Screens.shown(activity, PremiumDialogFragment.class);
        // The dialog's own window must carry the same premium colour as the activity window.
        assertEquals(premium, dialog.requireDialog().getWindow().getStatusBarColor());
        Screens.nav(activity).navigate(R.id.global_to_networkErrorFragment);
        // The network error screen uses colorPrimary.
        Screens.waitFor(() -> activity.getWindow().getStatusBarColor() == ContextCompat.getColor(activity, R.color.colorPrimary));
    }
}
