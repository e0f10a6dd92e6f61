/*
 * Drives the admin screen against the Firestore collection it edits and checks each effect by
 * reading that collection back. storedPremium takes a snapshot of premium flags keyed by address.
 * Each test takes one before an action and polls for the expected one after it, so it compares the
 * whole collection rather than single documents. One test refreshes the list and flips one
 * server's switch. The other feeds a JSON file through the document picker and expects the import
 * to add its servers.
 */
package com.github.tornelia.presentation.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.tornelia.presentation.Screens;
import com.github.tornelia.presentation.container.MainActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.steve.proguardvpn.R;

@RunWith(RobolectricTestRunner.class)
public class AdminFragmentTest {
    /** The premium flag of each server of the admin's table in the store, by address. */
    private static Map<String, Boolean> storedPremium() {
        // The query is asynchronous, and getResult throws on an unfinished task, so the wait must
        // come first.
        Task<QuerySnapshot> servers = FirebaseFirestore.getInstance().collection("vpn_20210501").get();
        Screens.waitFor(servers::isComplete);
        // Keyed by address, so two documents with one address count once and the later one wins; a
        // document without premium maps to null.
        Map<String, Boolean> premium = new TreeMap<>();
        for (QueryDocumentSnapshot server : servers.getResult()) {
            premium.put(server.getString("ipAddress"), (Boolean) server.get("premium"));
        }
        return premium;
    }

    private static View openAdmin(MainActivity activity) {
        Screens.nav(activity).navigate(R.id.global_to_adminFragment);
        return Screens.shown(activity, AdminFragment.class).requireView();
    }

    /**
     * Searches only the rows currently attached to the list, so the wanted row must be laid out;
     * otherwise it fails and names the label.
     */
    private static View row(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (label.equals(((TextView) row.findViewById(R.id.tv_label)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + label);
    }

    @Test
    public void refreshListsTheServersAndASwitchChangesOnlyThatServer() {
        MainActivity activity = Screens.start();
        View admin = openAdmin(activity);
        Map<String, Boolean> before = storedPremium();

        admin.findViewById(R.id.btn_refresh).performClick();
        RecyclerView list = admin.findViewById(R.id.rv_servers);
        // Waits until the adapter holds exactly as many servers as the store has addresses, then
        // expects the count label to show that same number.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == before.size());
        assertEquals(String.valueOf(before.size()), ((TextView) admin.findViewById(R.id.tv_count)).getText().toString());

        // The test relies on the Japan (Tokyo) row being the server at 127.0.0.3.
        row(list, "Japan (Tokyo)").findViewById(R.id.switch_compat).performClick();
        Map<String, Boolean> expected = new TreeMap<>(before);
        expected.put("127.0.0.3", !before.get("127.0.0.3"));
        Screens.waitFor(() -> storedPremium().equals(expected));
    }

    @Test
    public void syncImportsAPickedJsonServerListAndReportsIt() throws Exception {
        MainActivity activity = Screens.start();
        View admin = openAdmin(activity);
        int before = storedPremium().size();
        File file = new File(activity.getCacheDir(), "servers.json");
        Files.write(file.toPath(), ("[{\"id\":\"\",\"country\":\"France\",\"ovpn\":\"\",\"ipAddress\":\"127.0.0.6\","
                + "\"premium\":false,\"recommend\":false,\"state\":\"Paris\",\"countryCode\":\"FR\"},"
                + "{\"id\":\"\",\"country\":\"Canada\",\"ovpn\":\"\",\"ipAddress\":\"127.0.0.7\","
                + "\"premium\":true,\"recommend\":false,\"state\":\"Ontario\",\"countryCode\":\"CA\"}]")
                .getBytes(StandardCharsets.UTF_8));

        admin.findViewById(R.id.btn_sync).performClick();
        // The tap must start a document picker for result; the reply hands it the written file's
        // URI as if the user had picked it.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));

        // Growth by two counts new addresses, since the snapshot is keyed by address.
        Screens.waitFor(() -> storedPremium().size() == before + 2);
        assertEquals(Boolean.TRUE, storedPremium().get("127.0.0.7"));
        assertEquals("Importing 2 servers from servers.json", ShadowToast.getTextOfLatestToast());
    }
}
