package com.github.tornelia.presentation;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.github.tornelia.presentation.container.MainActivity;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;

import app.steve.proguardvpn.R;

/** Starts the app as a user does, and finds the screens it shows. */
public final class Screens {
    private Screens() {}

    /** Launches the app and waits until the splash has handed over to the main screen. */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> nav(activity).getCurrentDestination() != null
                && nav(activity).getCurrentDestination().getId() == R.id.mainFragment);
        return activity;
    }

    /** The remote config's ad switch as the server holds it; the app reads it at its next start. */
    @SuppressWarnings("unchecked")
    public static void setAdsStatus(String status) throws Exception {
        Field fetched = FirebaseRemoteConfig.class.getDeclaredField("fetched");
        fetched.setAccessible(true);
        ((Map<String, String>) fetched.get(FirebaseRemoteConfig.getInstance())).put("status", status);
    }

    public static NavController nav(FragmentActivity activity) {
        return host(activity).getNavController();
    }

    /** The screen or dialog of that class the navigation host shows, once its view is there. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        waitFor(() -> find(activity, type) != null && find(activity, type).getView() != null);
        return find(activity, type);
    }

    /** Runs the main looper, giving background work time, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    private static NavHostFragment host(FragmentActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The fragment of that class anywhere below the activity: screens, dialogs, pages. */
    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
