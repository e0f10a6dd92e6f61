// Stand-in helper for the Google Mobile Ads SDK (not served on Maven Central); the SDK has no class
// of this name. It serves the plain test ads the other stand-ins load, numbered in the order they
// are served, hands load results to the main thread as the SDK does, and shows a full-screen ad as
// a plain screen the user dismisses with its Close button or Back.
package com.google.android.gms.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.concurrent.atomic.AtomicInteger;

public final class TestAds {
    private static final AtomicInteger served = new AtomicInteger();

    private TestAds() {
    }

    /** Runs a load result on the main thread, whichever thread asked for the ad. */
    public static void deliver(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }

    /** The headline of the next full-screen test ad of the given format. */
    public static String nextHeadline(String format) {
        return "Test " + format + " ad " + served.incrementAndGet();
    }

    public static NativeAd nativeAd(String adUnitId, AdListener adListener) {
        return new NativeAd(
                "Test ad " + served.incrementAndGet(),
                "A plain test ad for the ad unit " + adUnitId + ".",
                "Open",
                new ColorDrawable(Color.rgb(0x2E, 0x7D, 0x32)),
                new ColorDrawable(Color.rgb(0x15, 0x65, 0xC0)),
                adListener);
    }

    /** Shows the ad over the activity; onDismissed runs once the user has closed it. */
    public static void showFullScreen(Activity activity, String headline, String adUnitId, Runnable onDismissed) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar_Fullscreen);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(activity);
        title.setText(headline);
        title.setTextSize(24f);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        TextView unit = new TextView(activity);
        unit.setText(adUnitId);
        unit.setGravity(Gravity.CENTER);
        content.addView(unit);
        Button close = new Button(activity);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        content.addView(close, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(content);
        dialog.setOnDismissListener(d -> onDismissed.run());
        dialog.show();
    }
}
