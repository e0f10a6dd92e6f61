package com.github.tornelia.common.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {
    /** The host activity's part in the wiring: it says whether the app is in its main flow. */
    public static class HostActivity extends Activity implements AppOpenManager.Callback {
        boolean mainFlow;

        @Override
        public boolean isInMainFlow() {
            return mainFlow;
        }
    }

    @Test
    public void showsOnProcessStartOnlyWhenTheConditionHolds() {
        // Robolectric does not create the manifest's providers; a device starts this one first.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<HostActivity> host = Robolectric.buildActivity(HostActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        leaveAndReturn(host, false);
        assertNull(ShadowDialog.getLatestDialog());

        leaveAndReturn(host, true);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        ArrayList<View> title = new ArrayList<>();
        ad.getWindow().getDecorView().findViewsWithText(title, "Test app-open ad", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, title.size());
    }

    private static void leaveAndReturn(ActivityController<HostActivity> host, boolean mainFlow) {
        host.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.get().mainFlow = mainFlow;
        host.restart().resume();
    }
}
