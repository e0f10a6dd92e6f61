/*
 * Drives the main VPN screen: a three-segment header tied to a ViewPager2, a flag image for the
 * current server, and two Lottie views whose taps connect or disconnect. Shared LiveData for the
 * server and the connection state feeds two observers that update the flag and the animations.
 * Taps go through onClick to toggleVpnStatus, connectVpn or disconnectVpn. segmentIndex follows
 * swipes through viewPagerCallback, which is registered only between onResume and onPause.
 * connectVpn decodes the server profile and hands VpnStarter to MainViewModel, which starts the
 * tunnel once the allowed apps are loaded.
 */
package com.github.tornelia.presentation.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.steve.proguardvpn.R;

import com.airbnb.lottie.LottieAnimationView;
import com.github.tornelia.domain.model.Server;
import com.github.tornelia.presentation.viewmodel.MainViewModel;

import de.blinkt.openvpn.DisconnectVPNActivity;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.AdsManager;
import unnamed.AllowedFragment;
import unnamed.BackPressHandler;
import unnamed.HiltBindingFragment;
import unnamed.ConnectFragment;
import unnamed.ConnectionState;
import androidx.core.content.ContextCompat;
import unnamed.DeviceUtils;
import androidx.fragment.app.FragmentKt;
import com.github.tornelia.databinding.FragmentMainBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import unnamed.PreferenceUtils;
import kotlin.jvm.internal.Reflection;
import unnamed.Resource;
import unnamed.RoundedBackgroundDrawable;
import unnamed.ServerFragment;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import kotlin.Unit;
import unnamed.ViewExtensionsKt;
import unnamed.HostCallbacks;
import androidx.navigation.fragment.NavHostFragment;

public final class MainFragment extends HiltBindingFragment<FragmentMainBinding> implements BackPressHandler {
    /**
     * Fragment result key: any result posted under it makes DialogResultListener start a
     * connection.
     */
    private static final String KEY_DIALOG_REQUEST = "KEY_DIALOG_REQUEST"; //NON-NLS
    public final ViewPager2.OnPageChangeCallback viewPagerCallback;
    /**
     * Active segment: 0 = VPN, 1 = server, 2 = allowed apps. The same numbers are the pager
     * positions.
     */
    public int segmentIndex;
    /**
     * Set only when the user taps the connected view. The state observer clears it the next time
     * the state is CONNECT, so requestReview runs once per manual disconnect.
     */
    public boolean disconnectRequested;
    /**
     * Lazy holder for MainViewModel; nothing is created until getViewModel is first called.
     */
    public final Lazy viewModelDelegate;
    public final StartActivityForResult vpnPermissionContract;
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the fragment is created.
     */
    public final ActivityResultLauncher<Intent> vpnPermissionLauncher;
    /**
     * Receives (index, server) pairs, and only the server's country code is used.
     */
    public final Observer<Pair<Integer, Server>> serverObserver;
    public final Observer<Resource<Integer>> stateObserver;

    public MainFragment() {
        super(MainBindingInflater.INSTANCE);
        final MainOwnerProvider fragmentProducer = new MainOwnerProvider(this);
        // MainOwnerProvider hands back this fragment as the store owner, so the view model is scoped
        // to this fragment, not to the activity.
        this.viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new MainViewModelStoreProvider(fragmentProducer), null);
        // Keeps the selected segment in sync with the page the user swiped to
        this.viewPagerCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                MainFragment.this.selectSegment(position);
            }
        };
        this.vpnPermissionContract = new StartActivityForResult();
        final ActivityResultLauncher launcher = this.vpnPermissionLauncher = this.registerForActivityResult(vpnPermissionContract, new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                Intrinsics.checkNotNullExpressionValue(result, "result");
                // A cancelled permission dialog leaves the VPN untouched. When permission is
                // granted, the tap is replayed through toggleVpnStatus.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    MainFragment.this.toggleVpnStatus();
                }
            }
        });
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026StopVPN()\n        }\n    }"); //NON-NLS
        this.serverObserver = new Observer() {
            @Override
            public void onChanged(Object pair) { onSelectedServerChanged((Pair<Integer, Server>) pair); }
            private void onSelectedServerChanged(Pair<Integer, Server> pair) {
                final ImageView imgFlag = MainFragment.this.getBinding().imgFlag;
                Intrinsics.checkNotNullExpressionValue(imgFlag, "binding.imgFlag");
                ViewExtensionsKt.setCountryFlag(imgFlag, (pair.getSecond()).getCountryCode());
            }
        };
        this.stateObserver = new Observer() {
            @Override
            public void onChanged(Object state) { onStateChanged((Resource<Integer>) state); }
            private void onStateChanged(Resource<Integer> state) {
                switch (state.getStatus()) {
                    // CONNECT is the state in which a connection can be started. The connecting
                    // animation is stopped and rewound to 0 and the status layout goes back to its
                    // start, so the next attempt plays from the beginning.
                    case CONNECT: {
                        MainFragment.this.getBinding().connectingView.cancelAnimation();
                        final LottieAnimationView connectingView = MainFragment.this.getBinding().connectingView;
                        Intrinsics.checkNotNullExpressionValue(connectingView, "binding.connectingView");
                        connectingView.setProgress(0.0f);
                        MainFragment.this.getBinding().statusLayout.transitionToStart();
                        // The user disconnected manually; notify the host once the tunnel is down
                        if (MainFragment.this.disconnectRequested) {
                            MainFragment.this.disconnectRequested = false;
                            final HostCallbacks host = MainFragment.this.getHostCallbacks();
                            if (host != null) {
                                host.requestReview(false);
                            }
                        }
                        break;
                    }
                    // The connected animation is stopped so that only one Lottie view plays while
                    // connecting.
                    case CONNECTING: {
                        MainFragment.this.getBinding().statusLayout.transitionToStart();
                        MainFragment.this.getBinding().connectingView.playAnimation();
                        MainFragment.this.getBinding().connectedView.cancelAnimation();
                        break;
                    }
                    // Moves the status layout to its end state and rewinds the connecting
                    // animation, so a later CONNECTING plays from its start.
                    case CONNECTED: {
                        MainFragment.this.getBinding().connectedView.playAnimation();
                        MainFragment.this.getBinding().connectingView.cancelAnimation();
                        final LottieAnimationView connectingView = MainFragment.this.getBinding().connectingView;
                        Intrinsics.checkNotNullExpressionValue(connectingView, "binding.connectingView");
                        connectingView.setProgress(0.0f);
                        MainFragment.this.getBinding().statusLayout.transitionToEnd();
                        break;
                    }
                    // Any other status leaves the views as they are.
                    default:
                        break;
                }
            }
        };
    }

    /**
     * The first call creates the view model in this fragment's own store, and later calls return
     * that same instance.
     */
    public final MainViewModel getViewModel() {
        Lazy lazy = this.viewModelDelegate;
        return (MainViewModel) lazy.getValue();
    }
    public final void selectSegment(int segmentIndex) {
        this.segmentIndex = segmentIndex;
        updateSegmentViews();
    }
    /**
     * Reads the shared state once. CONNECT starts a connection: premium users connect directly,
     * and others get the watch-ads dialog from the host. Every other state, including CONNECTING,
     * disconnects. A null state or status does nothing.
     */
    public final void toggleVpnStatus() {
        Resource<Integer> state = getShareViewModel().getStateLiveData().getValue();
        if (state != null) {
            ConnectionState status = state.getStatus();
            if (status != null) {
                switch (status) {
                    case CONNECT: {
                        if (this.isPremium()) {
                            this.connectVpn();
                            break;
                        }
                        HostCallbacks host = this.getHostCallbacks();
                        if (host != null) {
                            host.showWatchAdsDialog();
                        }
                        break;
                    }
                    default: {
                        this.disconnectVpn();
                        break;
                    }
                }
            }
        }
    }

    public final void connectVpn() {
        AdsManager.Companion.getInstance().logEvent("EVENT_CONNECT_VPN");
        // With no current server, the call does nothing beyond logging the event.
        final Server server = getShareViewModel().getServerLiveData().getCurrentServer();
        if (server != null) {
            byte[] ovpnBytes;
            // A profile that is not valid Base64 aborts the connection; only the stack trace is
            // printed.
            try {
                ovpnBytes = Base64.decode(server.getOvpn(), Base64.DEFAULT);
                Intrinsics.checkNotNullExpressionValue(ovpnBytes, "Base64.decode(server.ovpn, Base64.DEFAULT)");
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            final Context context = getContext();
            // allowAll defaults to true and stays true when the fragment has no context or the
            // stored value is null.
            boolean allowAll = true;
            if (context != null) {
                final Boolean storedAllowAll = PreferenceUtils.getBoolean(context, "KEY_ALL", true);
                if (storedAllowAll != null) {
                    allowAll = storedAllowAll;
                }
            }
            // The tunnel starts only once the allowed-app list has loaded. VpnStarter captures
            // the decoded bytes, the server and the flag as they are right now.
            getViewModel().loadAllowedApps(new VpnStarter(ovpnBytes, server, allowAll, this));
        }
    }
    /**
     * DisconnectVPNActivity does the actual disconnect, and disconnectRequested is not changed
     * here.
     */
    public final void disconnectVpn() {
        AdsManager.Companion.getInstance().logEvent("EVENT_DISCONNECT_VPN");
        this.startActivity(new Intent(this.getActivity(), DisconnectVPNActivity.class));
    }
    /**
     * Example: segmentIndex 1 activates only segmentServer, scrolls the pager to page 1 and hides
     * the status layout, which shows only on segment 0. A swipe runs onPageSelected, then
     * selectSegment, then this method, which sets the pager to the page it already shows.
     */
    public final void updateSegmentViews() {
        getBinding().segmentVpn.setActivated(segmentIndex == 0);
        getBinding().segmentServer.setActivated(segmentIndex == 1);
        getBinding().segmentAllowed.setActivated(segmentIndex == 2);
        boolean showStatus = false;
        getBinding().viewPager.setCurrentItem(segmentIndex, true);
        if (segmentIndex == 0) {
            showStatus = true;
        }
        ViewExtensionsKt.setViewVisible(getBinding().statusLayout, showStatus);
    }
    /**
     * Moves only the pager. segmentIndex and the highlight follow through viewPagerCallback while
     * it is registered.
     */
    public void showServerPage() {
        MainFragment.this.getBinding().viewPager.setCurrentItem(1, true);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so swipes update the segments only while the
        // fragment is resumed.
        getBinding().viewPager.registerOnPageChangeCallback(viewPagerCallback);
    }
    @Override
    public void onPause() {
        super.onPause();
        getBinding().viewPager.unregisterOnPageChangeCallback(viewPagerCallback);
    }
    @Override
    public void showVpnPage() {
        getBinding().viewPager.setCurrentItem(0, true);
    }
    @Override
    public void handleBackPressed() {
        final ViewPager2 viewPager = getBinding().viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "binding.viewPager");
        if (viewPager.getCurrentItem() != 0) {
            getBinding().viewPager.setCurrentItem(0, true);
        } else {
            final Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }
    @Override
    public void setupObservers() {
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and a recreated view does not add duplicates.
        getShareViewModel().getServerLiveData().observe(this.getViewLifecycleOwner(), this.serverObserver);
        getShareViewModel().getStateLiveData().observe(this.getViewLifecycleOwner(), this.stateObserver);
        FragmentKt.setFragmentResultListener(this, KEY_DIALOG_REQUEST, new DialogResultListener());
    }
    @Override
    public void setupViews() {
        final ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Tied to the view lifecycle, so the callback is removed along with the view.
        requireActivity.getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), this.getBackPressedCallback());
        // Starts on segment 0 so the header, pager and status layout agree before any swipe.
        this.selectSegment(0);
        getBinding().btnMenu.setOnClickListener(this);
        getBinding().imgFlag.setOnClickListener(this);
        getBinding().connectedView.setOnClickListener(this);
        getBinding().connectingView.setOnClickListener(this);
        getBinding().segmentVpn.setOnClickListener(this);
        getBinding().segmentServer.setOnClickListener(this);
        getBinding().segmentAllowed.setOnClickListener(this);
        // The allowed-apps segment is visible only for premium users, matching the adapter, which
        // has a third page only then.
        ViewExtensionsKt.setViewVisible(getBinding().segmentAllowed, this.isPremium());
        getBinding().btnMenu.setActivated(this.isPremium());
        final ViewPager2 viewPager = getBinding().viewPager;
        final FragmentManager childFragmentManager = this.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        viewPager.setAdapter(new MainPagerAdapter(childFragmentManager));
        final View headerView = getBinding().headerView;
        Intrinsics.checkNotNullExpressionValue(headerView, "this");
        // 60 dp is converted to pixels for the radius and passed, with colorPrimary, to
        // RoundedBackgroundDrawable for the header background.
        final int radius = DeviceUtils.dpToPx(headerView.getContext(), 60.0f);
        final int colorPrimary = ContextCompat.getColor(headerView.getContext(), R.color.colorPrimary);
        headerView.setBackground(new RoundedBackgroundDrawable(radius, colorPrimary));
    }

    public void onClick(View view) {
        // A null view is ignored.
        if (view == null) {
            return;
        }
        final int id = view.getId();
        if (id == R.id.btn_menu) {
            // The menu button opens the premium dialog through the navigation graph.
            NavHostFragment.findNavController(this).navigate(R.id.global_to_premiumDialogFragment);
        } else if (id == R.id.img_flag) {
            showServerPage();
        } else if (id == R.id.segment_vpn) {
            selectSegment(0);
        } else if (id == R.id.segment_server) {
            selectSegment(1);
        } else if (id == R.id.segment_allowed) {
            selectSegment(2);
        } else if (id == R.id.connecting_view) {
            // The system asks for VPN permission first if it has not been granted yet
            final Intent permissionIntent = VpnService.prepare(getContext());
            if (permissionIntent != null) {
                vpnPermissionLauncher.launch(permissionIntent);
            } else {
                toggleVpnStatus();
            }
        } else if (id == R.id.connected_view) {
            // Marks the disconnect as user-made before starting it, so the CONNECT branch of
            // stateObserver can call requestReview(false).
            disconnectRequested = true;
            disconnectVpn();
        }
    }

    /**
     * Ignores the request key and the bundle contents and always calls connectVpn.
     */
    final class DialogResultListener extends Lambda implements Function2 {
        DialogResultListener() {
            super(2);
        }
        @Override
        public Object invoke(Object requestKey, Object result) {
            onResult((String) requestKey, (Bundle) result);
            return Unit.INSTANCE;
        }
        private void onResult(String requestKey, Bundle result) {
            Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(result, "<anonymous parameter 1>");
            connectVpn();
        }
    }

    /**
     * Pages: 0 ConnectFragment, 1 ServerFragment, 2 AllowedFragment. Built on this fragment's
     * lifecycle and child fragment manager, so the pages belong to MainFragment.
     */
    public final class MainPagerAdapter extends FragmentStateAdapter {
        public MainPagerAdapter(final FragmentManager fragmentManager) {
            super(fragmentManager, MainFragment.this.getLifecycle());
            Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        }

        @Override
        public int getItemCount() {
            // isPremium is read on each call, so the page count follows its current value: 3 for
            // premium, 2 otherwise.
            return (MainFragment.this.isPremium()) ? 3 : 2;
        }
        @Override
        public Fragment createFragment(int position) {
            switch (position) {
                case 0: {
                    return new ConnectFragment();
                }
                case 1: {
                    return new ServerFragment();
                }
                // Any position past 1 gets AllowedFragment; with the counts above, that is only
                // position 2.
                default: {
                    return new AllowedFragment();
                }
            }
        }
    }
}
