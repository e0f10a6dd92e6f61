/*
 * Checks that the interstitial manager shows its ad as a dialog and runs the action given to show
 * only after that dialog is closed.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialAdManagerTest {
    @Test
    public void runsTheActionOnlyOnceTheAdIsDismissed() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdmobInterstitialAdManager manager = new AdmobInterstitialAdManager(activity, "interstitial-unit");
        // Lets tasks the constructor posted to the main looper run before show is called.
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] dismissed = {false};

        // The action is a Kotlin function, so the Java lambda must return Unit.INSTANCE; the
        // one-slot array lets the lambda record that it ran.
        manager.show(() -> {
            dismissed[0] = true;
            return Unit.INSTANCE;
        });
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertFalse(dismissed[0]);

        ArrayList<View> close = new ArrayList<>();
        // Finds the close control by its visible text; get(0) throws if the dialog has none.
        ad.getWindow().getDecorView().findViewsWithText(close, "Close", View.FIND_VIEWS_WITH_TEXT);
        close.get(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ad.isShowing());
        assertTrue(dismissed[0]);
    }
}
