/*
 * Checks the screen that chooses which installed apps go through the VPN. Fake packages are
 * installed into Robolectric's package manager, and the screen's choices are read straight from
 * the app's SQLite database. A connect must then build a profile whose allowed-app list holds just
 * the checked apps. A second test opens the screen with no purchase recorded and expects its
 * all-apps switch to open the premium dialog instead.
 */
package com.github.tornelia.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tornelia.presentation.Screens;
import com.github.tornelia.presentation.container.MainActivity;
import com.github.tornelia.presentation.dialog.PremiumDialogFragment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.steve.proguardvpn.R;
import de.blinkt.openvpn.VpnProfile;
import de.blinkt.openvpn.core.ProfileManager;
import unnamed.AllowedFragment;
import unnamed.PreferenceUtils;
import unnamed.dw;

@RunWith(RobolectricTestRunner.class)
public class AllowedFragmentTest {
    /**
     * Adds one package to the shadow package manager; with internet true it also requests INTERNET
     * and marks it granted, otherwise it requests no permission at all.
     */
    private static void install(String packageName, String label, int flags, boolean internet) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        info.applicationInfo.nonLocalizedLabel = label;
        if (internet) {
            info.requestedPermissions = new String[] {Manifest.permission.INTERNET};
            info.requestedPermissionsFlags = new int[] {PackageInfo.REQUESTED_PERMISSION_GRANTED};
        }
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The packages whose choice is stored as going through the VPN. */
    private static Set<String> stored(Context context) {
        Set<String> packages = new HashSet<>();
        // Opens the app's database file read-only, so the check never writes to it; both the
        // database and the cursor close when the block ends.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(context.getDatabasePath("app_database").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor rows = db.rawQuery("SELECT packageName FROM allowed_app WHERE allowed = 1", null)) {
            while (rows.moveToNext()) {
                packages.add(rows.getString(0));
            }
        }
        return packages;
    }

    /**
     * The child index equals the adapter position only while the list is scrolled to its top,
     * which holds here with just two rows.
     */
    private static View row(RecyclerView list, int position) {
        return list.getChildAt(position);
    }

    @Test
    public void listsTheNetworkAppsByLabelAndTheVpnTakesOnlyTheCheckedOnes() throws Exception {
        // Of these packages the test expects only Zeta and Alpha to be listed: Clock is a system
        // app that was never updated, and Notes asks for no internet. Zeta is installed first yet
        // shown second, so the list is ordered by label, not by install order.
        install("com.example.zeta", "Zeta", 0, true);
        install("com.example.alpha", "Alpha", ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP, true);
        install("com.example.clock", "Clock", ApplicationInfo.FLAG_SYSTEM, true);
        install("com.example.notes", "Notes", 0, false);
        // The platform's own package, which every phone has and the list leaves out.
        install("android", "Android System", ApplicationInfo.FLAG_SYSTEM, false);
        dw.recordPurchase(RuntimeEnvironment.getApplication(), "gold_monthly");
        MainActivity activity = Screens.start();
        activity.findViewById(R.id.segment_allowed).performClick();
        View page = Screens.shown(activity, AllowedFragment.class).requireView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        Screens.waitFor(() -> list.getChildCount() == 2);
        assertEquals("Alpha", ((TextView) row(list, 0).findViewById(R.id.app_name)).getText().toString());
        assertEquals("Zeta", ((TextView) row(list, 1).findViewById(R.id.app_name)).getText().toString());

        // KEY_ALL reads as true when absent, so false after the tap shows the switch was stored as
        // off.
        page.findViewById(R.id.view_all).performClick();
        assertFalse(PreferenceUtils.getBoolean(activity, "KEY_ALL", true));
        // Checking both rows stores two packages; unchecking the second leaves only Alpha, which
        // is what the profile must then carry.
        row(list, 0).findViewById(R.id.cb_box).performClick();
        row(list, 1).findViewById(R.id.cb_box).performClick();
        Screens.waitFor(() -> stored(activity).size() == 2);
        row(list, 1).findViewById(R.id.cb_box).performClick();
        Screens.waitFor(() -> stored(activity).size() == 1);

        VpnProfile before = ProfileManager.getLastConnectedVpn();
        activity.findViewById(R.id.connecting_view).performClick();
        // The connect starts the system VPN permission request for result; replying RESULT_OK lets
        // the connect go on.
        Intent permission = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(permission, Activity.RESULT_OK, null);
        // Compares references: the poll ends once a different profile object is recorded as last
        // connected.
        Screens.waitFor(() -> ProfileManager.getLastConnectedVpn() != before);
        assertEquals(new HashSet<>(Arrays.asList("com.example.alpha")),
                new HashSet<>(ProfileManager.getLastConnectedVpn().mAllowedAppsVpn));
    }

    @Test
    public void lockedTheAllSwitchOpensThePremiumDialog() {
        MainActivity activity = Screens.start();
        // The screen is added straight into the content view with commitNow, so it is resumed
        // before the tap without any navigation; this test records no purchase.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AllowedFragment()).commitNow();
        View page = Screens.shown(activity, AllowedFragment.class).requireView();

        page.findViewById(R.id.view_all).performClick();
        Screens.shown(activity, PremiumDialogFragment.class);
    }
}
