/*
 * Runs the launcher activity under Robolectric and drives the VPN page from end to end. It covers
 * choosing a server, connecting and disconnecting, the watch-ads dialog for free users, the rating
 * stars, and the page restored after the activity is recreated. start puts a fresh activity into
 * the controller and activity fields, and every helper reads the current one, so helpers only work
 * after start. The main looper is advanced by hand, and outcomes are read from ShareViewModel's
 * state, the views and the shadow log.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.github.tornelia.databinding.FragmentMainBinding;
import com.github.tornelia.domain.model.Server;
import com.github.tornelia.presentation.Screens;
import com.github.tornelia.presentation.container.MainActivity;
import com.github.tornelia.presentation.dialog.WatchAdsDialogFragment;
import com.github.tornelia.presentation.fragment.MainFragment;
import com.github.tornelia.presentation.viewmodel.ShareViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.steve.proguardvpn.R;
import de.blinkt.openvpn.DisconnectVPNActivity;
import de.blinkt.openvpn.core.ProfileManager;
import de.blinkt.openvpn.core.VPNLaunchHelper;

/** The VPN page, the server page and the watch-ads dialog, used from the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class VpnPageTest {
    /**
     * Both are replaced on every start; a test that recreates the activity destroys the old one
     * through controller first.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @After
    public void stopTheEngine() {
        // The engine stand-in is process-wide; the next test starts disconnected.
        VPNLaunchHelper.stopOpenVpn();
    }

    @Test
    public void choosingAServerChangesTheFlagAndIsWhatTheNextConnectStarts() throws Exception {
        premium();
        start();
        Server chosen = chooseAnotherServer();

        assertFlag(chosen);
        assertEquals(0, ((ViewPager2) activity.findViewById(R.id.view_pager)).getCurrentItem());
        tapConnect();
        waitFor(() -> state() == ConnectionState.CONNECTED);
        // The recorded profile carries the chosen server's country as its name, which ties the
        // connect to the pick rather than to the earlier server.
        assertEquals(chosen.getCountry(), ProfileManager.getLastConnectedVpn().mName);
    }

    @Test
    public void reopenedWhileConnectedShowsTheChosenServerAndTheTimeSinceConnecting() throws Exception {
        premium();
        start();
        Server chosen = chooseAnotherServer();
        tapConnect();
        waitFor(() -> state() == ConnectionState.CONNECTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        // Destroys the connected activity; the next start must rebuild the page from the state
        // that outlived it.
        controller.pause().stop().destroy();

        start();
        waitFor(() -> state() == ConnectionState.CONNECTED);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFlag(chosen);
        assertEquals(chosen.getIpAddress(), text(R.id.tv_ip));
        assertEquals(chosen.getCountry() + " (" + chosen.getState() + ")", text(R.id.tv_location));
        // The prefix accepts 00:00:30 to 00:00:39: 30 seconds idled before the rebuild, plus 2
        // after, plus the 300 ms steps waitFor adds. The message shows the actual text on failure.
        assertTrue(text(R.id.tv_duration), text(R.id.tv_duration).startsWith("00:00:3"));
    }

    /** Chooses, on the server page, a server of another country than the current one. */
    private Server chooseAnotherServer() {
        Server current = share().getServerLiveData().getCurrentServer();
        int index = 0;
        // Index of the first server whose country differs from the current one; if every server
        // shares that country, the loop runs off the list and get throws.
        while (share().getServers().get(index).getCountry().equals(current.getCountry())) {
            index++;
        }
        click(header().imgFlag);
        RecyclerView list = activity.findViewById(R.id.recycler_server);
        // A view holder exists only for a laid-out row, so the list is scrolled to the index and
        // the looper run before the holder is looked up.
        list.scrollToPosition(index);
        idle();
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        idle();
        return share().getServers().get(index);
    }

    private void assertFlag(Server server) throws Exception {
        // Looks up the country's flag drawable by field name in the flags library's resources;
        // getInt(null) reads the static id, and getField throws if no such flag exists.
        int flag = com.cyvevo.flags.R$drawable.class.getField("ic_" + server.getCountryCode().toLowerCase()).getInt(null);
        // The shadow records which resource a drawable was loaded from, so the shown flag is
        // compared by resource id rather than by pixels.
        assertEquals(flag, shadowOf(header().imgFlag.getDrawable()).getCreatedFromResId());
    }

    /**
     * Native graphics mode makes the screenshot below draw real pixels; the other tests don't set
     * it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void premiumTapConnectsShowsTheServerAndTheConnectedViewDisconnects() throws Exception {
        premium();
        start();
        Server server = share().getServerLiveData().getCurrentServer();
        tapConnect();
        waitFor(() -> state() == ConnectionState.CONNECTED);

        assertEquals(activity.getString(R.string.vpn_status_connected), text(R.id.tv_status));
        assertEquals(server.getIpAddress(), text(R.id.tv_ip));
        assertEquals(server.getCountry() + " (" + server.getState() + ")", text(R.id.tv_location));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the engine counts every second
        screenshot("vpn-page-connected");
        click(header().connectedView);
        // Robolectric never launches started activities by itself, so the captured intent is built
        // into DisconnectVPNActivity by hand, after which the state must fall back to CONNECT.
        Intent disconnect = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisconnectVPNActivity.class.getName(), disconnect.getComponent().getClassName());
        Robolectric.buildActivity(DisconnectVPNActivity.class, disconnect).setup();
        idle();
        assertEquals(ConnectionState.CONNECT, state());
        assertTrue(reviewAsked());
    }

    @Test
    public void freeTapOpensTheWatchAdsDialogWhichConnectsOnlyAfterTheAd() throws Exception {
        start();
        // Free user: the tap opens the watch-ads dialog, whose back button must close it without
        // connecting.
        tapConnect();
        click(watchAdsDialog().requireView().findViewById(R.id.btn_back));
        assertNull(watchAdsDialog());
        assertEquals(ConnectionState.CONNECT, state());

        tapConnect();
        click(watchAdsDialog().requireView().findViewById(R.id.view_ad));
        assertEquals(ConnectionState.CONNECT, state());
        // The ad is a separate dialog from the watch-ads one, and the connect waits until that ad
        // is dismissed.
        Dialog ad = ShadowDialog.getLatestDialog();
        assertNotEquals(watchAdsDialog().getDialog(), ad);
        assertTrue(ad.isShowing());
        ad.dismiss();
        waitFor(() -> state() == ConnectionState.CONNECTED);
        assertNull(watchAdsDialog());
    }

    @Test
    public void withAdsOffWatchConnectsAtOnceToTheChosenServer() throws Exception {
        // Set before start, so the setting is in place when the app first loads.
        Screens.setAdsStatus("false");
        start();
        Server server = share().getServerLiveData().getCurrentServer();
        tapConnect();
        click(watchAdsDialog().requireView().findViewById(R.id.view_ad));
        waitFor(() -> state() == ConnectionState.CONNECTED);
        assertEquals(server.getIpAddress(), text(R.id.tv_ip));
        assertEquals(server.getCountry() + " (" + server.getState() + ")", text(R.id.tv_location));
    }

    @Test
    public void tappingTheThirdStarStoresAndLightsThreeAndTheNextConnectedRestoresThem() throws Exception {
        premium();
        start();
        // The star tap must both store 3 under KEY_STAR and log the rate-app event that
        // reviewAsked looks for.
        click(activity.findViewById(R.id.star_three));
        assertEquals(3, PreferenceUtils.getInt(activity, "KEY_STAR", 0));
        assertStarsLit(3);
        assertTrue(reviewAsked());

        controller.pause().stop().destroy();
        start();
        // A fresh page lights no stars even though 3 is stored; only reaching CONNECTED restores
        // them.
        assertStarsLit(0);
        tapConnect();
        waitFor(() -> state() == ConnectionState.CONNECTED);
        assertStarsLit(3);
    }

    /** A paid monthly subscription, as the store records it once the user paid. */
    private static void premium() throws Exception {
        dw.recordPurchase(ApplicationProvider.getApplicationContext(), "gold_monthly");
    }

    /** Starts the app from its launcher activity and waits for the main screen. */
    private void start() throws Exception {
        // Clearing the log here means reviewAsked only sees events from the activity started now.
        ShadowLog.clear();
        // visible() attaches the window so views are measured and laid out; the list lookups and
        // the screenshot depend on that.
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        activity = controller.get();

        // Checks null first, because main() returns null until navigation has placed the main
        // screen.
        waitFor(() -> main() != null && main().getView() != null && !share().getServers().isEmpty());
    }

    private MainFragment main() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // Searches the nav host's child fragments, where navigation places its screens; returns
        // null when the main screen is not among them.
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof MainFragment) {
                return (MainFragment) f;
            }
        }
        return null;
    }

    private FragmentMainBinding header() {
        return (FragmentMainBinding) main().getBinding();
    }

    private WatchAdsDialogFragment watchAdsDialog() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            // Searched in the same child manager, so null here means the dialog is closed, which
            // the assertNull checks rely on.
            if (f instanceof WatchAdsDialogFragment) {
                return (WatchAdsDialogFragment) f;
            }
        }
        return null;
    }

    private ShareViewModel share() {
        // Scoped to the activity, so it returns the instance the screens and dialogs share rather
        // than building a new one.
        return new ViewModelProvider(activity).get(ShareViewModel.class);
    }

    private ConnectionState state() {
        return share().getStateLiveData().getValue().getStatus();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean reviewAsked() {
        // The rate request is detected only through the AdsManager log tag and its
        // EVENT_SHOW_RATE_APP message.
        return ShadowLog.getLogsForTag("AdsManager").stream().anyMatch(l -> l.msg.equals("EVENT_SHOW_RATE_APP"));
    }

    /** Stars 1 to n are played, the rest are back at their first frame. */
    private void assertStarsLit(int n) throws InterruptedException {
        int[] ids = { R.id.star_one, R.id.star_two, R.id.star_three, R.id.star_four, R.id.star_five };
        for (int id : ids) {
            // Progress means nothing until an animation's composition has loaded, so all five are
            // awaited first.
            waitFor(() -> ((LottieAnimationView) activity.findViewById(id)).getComposition() != null);
        }
        idle();
        for (int i = 0; i < ids.length; i++) {
            LottieAnimationView star = activity.findViewById(ids[i]);
            // A star counts as lit while it plays or once it is past its first frame; for n = 3,
            // stars 1 to 3 must be lit and stars 4 and 5 must sit at progress 0.
            boolean lit = star.isAnimating() || star.getProgress() > 0f;
            assertEquals("star " + (i + 1), i < n, lit);
        }
    }

    /** Leaves a picture of the screen in target/screenshots. */
    private void screenshot(String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative to the working directory of the test run; mkdirs creates target/screenshots
        // when it is missing.
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Taps the connect button and, when the system asks for the VPN permission, grants it. */
    private void tapConnect() {
        click(header().connectingView);
        ShadowActivity.IntentForResult permission = shadowOf(activity).getNextStartedActivityForResult();
        // Null when the tap started no activity for result; then nothing is granted.
        if (permission != null) {
            shadowOf(activity).receiveResult(permission.intent, Activity.RESULT_OK, null);
            idle();
        }
    }

    private void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    /** Lets a moment pass on the main looper: layout, pager scrolls, posted results. */
    private static void idle() {
        // Moves the main looper's clock forward 300 ms and runs every task due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Runs the main looper until the condition holds; the app's loads run on background threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Ten seconds of wall time, but each round advances the looper clock 300 ms while sleeping
        // only 10 ms, so main-looper timers run ahead of real time: 20 rounds already move the
        // clock 6 seconds.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            idle();
            Thread.sleep(10);
        }
    }
}
