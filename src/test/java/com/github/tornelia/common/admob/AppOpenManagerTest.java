/*
 * Runs MainActivity twice through Robolectric, once for each value passed to Screens.setAdsStatus.
 * Each time the app goes to the background and comes back, and the check is on the dialogs that
 * appear. With "false" there are none. With "true" a dialog shows the test app-open ad, and after
 * it is closed the next return shows a different dialog.
 */
package com.github.tornelia.common.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.github.tornelia.presentation.Screens;
import com.github.tornelia.presentation.container.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

import app.steve.proguardvpn.R;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    @Test
    public void showsOnReturnToTheMainScreenOnlyWhereTheAppSetItsAdsUpAndANewOneOnceClosed() throws Exception {
        // Robolectric does not create the manifest's providers; a device starts this one first.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        Screens.setAdsStatus("false");
        ActivityController<MainActivity> adsOff = startAndReturn();
        // Null means no dialog has been shown since the run began.
        assertNull(ShadowDialog.getLatestDialog());
        // Torn down so the second activity starts on its own.
        adsOff.pause().stop().destroy();

        Screens.setAdsStatus("true");
        ActivityController<MainActivity> adsOn = startAndReturn();
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertEquals(1, viewsWithText(ad, "Test app-open ad").size());

        // The user closes the ad; the next return shows a new one.
        viewsWithText(ad, "Close").get(0).performClick();
        leaveAndReturn(adsOn);
        Dialog next = ShadowDialog.getLatestDialog();
        // A new Dialog object, not the closed one shown again.
        assertNotSame(ad, next);
        assertTrue(next.isShowing());
    }

    private static ArrayList<View> viewsWithText(Dialog dialog, String text) {
        ArrayList<View> views = new ArrayList<>();
        // Matches views whose text contains the string, ignoring case.
        dialog.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
        return views;
    }

    /** Starts the app from its launcher, waits for the main screen, leaves the app and comes back. */
    private static ActivityController<MainActivity> startAndReturn() {
        ActivityController<MainActivity> host = Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until navigation has moved on to mainFragment before leaving the app.
        Screens.waitFor(() -> Screens.nav(host.get()).getCurrentDestination() != null
                && Screens.nav(host.get()).getCurrentDestination().getId() == R.id.mainFragment);
        leaveAndReturn(host);
        return host;
    }

    private static void leaveAndReturn(ActivityController<MainActivity> host) {
        host.pause().stop();
        // ProcessLifecycleOwner sends its background events only after a delay of about 700 ms; a
        // second of looper time lets them go out before the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.restart().resume();
        // Runs the work the resume posted before the caller looks for dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
