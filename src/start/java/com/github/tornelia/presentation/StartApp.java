/*
 * One Robolectric run walks the app in a fixed order (splash, VPN page, server page, server
 * choice, connect, ads, connected, disconnect, premium dialog), each step acting through clicks
 * and looper time and then calling show(). Each step relies on the screen the previous one left,
 * so the steps cannot be reordered. waitFor never fails, it only stops waiting.
 */
package com.github.tornelia.presentation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import androidx.recyclerview.widget.RecyclerView;

import com.github.tornelia.presentation.container.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.steve.proguardvpn.R;

/**
 * The start command (build/start.sh): starts the app from its launcher in Robolectric with the
 * seeded stand-ins and goes where a user goes, leaving a screenshot and the visible texts of each
 * screen. It asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private MainActivity activity;

    @Test
    public void start() throws Exception {
        // Robolectric does not run manifest providers; this one must set up the process lifecycle
        // before the activity starts.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // visible() attaches the window so views are measured and have a size; without it show()
        // would pass a zero width, which createBitmap rejects.
        activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        show("1-splash", activity.getWindow().getDecorView());

        // Both pages of the main pager must be inflated before their views are looked up.
        waitFor(() -> activity.findViewById(R.id.connecting_view) != null && activity.findViewById(R.id.recycler_server) != null);
        show("2-main-vpn-page", activity.getWindow().getDecorView());

        click(activity.findViewById(R.id.img_flag));
        show("3-server-page", activity.getWindow().getDecorView());

        RecyclerView servers = activity.findViewById(R.id.recycler_server);
        // The second row; its holder must already be laid out to be found.
        click(servers.findViewHolderForAdapterPosition(1).itemView);
        show("4-server-chosen", activity.getWindow().getDecorView());

        click(activity.findViewById(R.id.connecting_view));
        // The VPN permission request, if one was started, is answered with RESULT_OK; with none
        // pending this step is skipped.
        ShadowActivity.IntentForResult permission = shadowOf(activity).getNextStartedActivityForResult();
        if (permission != null) {
            shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, null);
            idle();
        }
        Dialog watchAds = ShadowDialog.getLatestDialog();
        show("5-watch-ads-dialog", watchAds.getWindow().getDecorView());

        click(watchAds.findViewById(R.id.view_ad));
        Dialog ad = ShadowDialog.getLatestDialog();
        show("6-interstitial-ad", ad.getWindow().getDecorView());
        ad.dismiss();
        // Up to 300 rounds for the status text to read connected, then 3 more seconds of looper
        // time before the screenshot.
        waitFor(() -> activity.getString(R.string.vpn_status_connected).contentEquals(((TextView) activity.findViewById(R.id.tv_status)).getText()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        show("7-connected", activity.getWindow().getDecorView());

        click(activity.findViewById(R.id.connected_view));
        Intent disconnect = shadowOf(activity).getNextStartedActivity();
        // Robolectric records started activities without launching them, so the disconnect
        // activity is built from the recorded intent.
        Robolectric.buildActivity(de.blinkt.openvpn.DisconnectVPNActivity.class, disconnect).setup();
        waitFor(() -> activity.getString(R.string.vpn_status_connect).contentEquals(((TextView) activity.findViewById(R.id.tv_status)).getText()));
        show("8-disconnected", activity.getWindow().getDecorView());

        click(activity.findViewById(R.id.btn_menu));
        show("9-premium-dialog", ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /** Saves a picture of the window and prints where it is and the texts it shows. */
    private static void show(String name, View root) throws Exception {
        // Idling first lets pending layout and posted work land before drawing.
        idle();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png").getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("== " + name + ": " + file);
        System.out.println("   " + String.join(" | ", texts));
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so the whole subtree is
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // Newlines become spaces so each screen's texts stay on one printed line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().replace('\n', ' '));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 300 rounds of 300 ms looper time plus 10 ms real sleep, about 90 s simulated;
        // when time runs out it returns without failing.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(10);
        }
    }
}
