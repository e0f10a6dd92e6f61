/*
 * Robolectric tests for NativeAdManager. In the first, an inflated ad view is attached to a
 * container, the manager's answer is waited for on the main looper, and the shown headline and
 * call to action are checked; then detaching with true and attaching to a new container must show
 * a different ad. In the second, the host activity is destroyed while the answer is still queued,
 * and the container must stay empty. The manager's request runs off the main thread, so each test
 * polls with sleeps, while Robolectric's main looper runs posted work only when it is idled.
 */
package com.github.tornelia.common.admob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.steve.proguardvpn.R;

@RunWith(RobolectricTestRunner.class)
public class NativeAdManagerTest {
    @Test
    public void showsTheAttachedAdAndReloadsOnDetach() throws InterruptedException {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        NativeAdManager manager = new NativeAdManager(activity, "test-native-watch", true, -1);
        FrameLayout container = new FrameLayout(activity);
        manager.attachAdView(container, inflateAdView(activity));
        awaitAd(container);
        TextView headline = container.findViewById(R.id.ad_headline);
        TextView callToAction = container.findViewById(R.id.ad_call_to_action);
        assertTrue(headline.getText().toString().startsWith("Test ad "));
        assertEquals("Open", callToAction.getText().toString());
        assertEquals(View.VISIBLE, callToAction.getVisibility());

        // After detachAdView(true), the next attach is expected to get a newly loaded ad, which
        // the headline comparison below checks.
        manager.detachAdView(true);
        FrameLayout next = new FrameLayout(activity);
        manager.attachAdView(next, inflateAdView(activity));
        awaitAd(next);
        TextView nextHeadline = next.findViewById(R.id.ad_headline);
        // The two headlines differ, so the second attach did not reuse the first ad's text.
        assertNotEquals(headline.getText().toString(), nextHeadline.getText().toString());
    }

    @Test
    public void anAdArrivingAfterTheActivityIsDestroyedIsNotShown() throws InterruptedException {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Setup work queued on the looper is drained first, so the polling loop below waits only
        // for the ad's answer.
        shadowOf(Looper.getMainLooper()).idle();
        NativeAdManager manager = new NativeAdManager(host.get(), "test-native-vpn", true, -1);
        FrameLayout container = new FrameLayout(host.get());
        manager.attachAdView(container, inflateAdView(host.get()));
        // The request has gone out once its answer waits on the main thread.
        for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
            // This loop never idles the looper, so once the answer is queued it stays pending
            // until after destroy; it gives up after 500 sleeps of 10 ms.
            Thread.sleep(10);
        }
        // The activity is destroyed before the looper runs, so the queued answer reaches a
        // destroyed host; the idle that follows then delivers it.
        host.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        // Zero children means the late answer was dropped instead of being added to the container.
        assertEquals(0, container.getChildCount());
    }

    private static NativeAdView inflateAdView(AppCompatActivity activity) {
        // With a null parent, inflate returns the layout's root, so native_ad's root must be a
        // NativeAdView for the cast to hold.
        return (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.native_ad, null);
    }

    /** The manager asks for its ad on a background thread; the answer comes on the main thread. */
    private static void awaitAd(FrameLayout container) throws InterruptedException {
        // Each pass sleeps 10 ms to let the background request finish, then idles the main looper
        // so a posted answer can add the view; after 500 passes, about five seconds, the assertion
        // reports the timeout.
        for (int i = 0; i < 500 && container.getChildCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, container.getChildCount());
    }
}
