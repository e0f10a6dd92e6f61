/*
 * A full-screen dialog that offers an ad option and a premium option. onViewCreated wires click
 * listeners, titles the ad option and hands a native ad view plus its frame to the host's ad
 * manager. onDismiss detaches that view. Choosing the ad asks the host to show an interstitial ad.
 * When its callback runs, the dialog posts a fragment result under KEY_DIALOG_REQUEST, holding the
 * screen name and the navigation dialog value, then pops the back stack. The host, ad loader,
 * navigation args and result bundle are each computed once, on first use.
 */
package com.github.tornelia.presentation.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.github.tornelia.presentation.viewmodel.ShareViewModel;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.steve.proguardvpn.R;
import unnamed.AdHost;
import unnamed.HostCallbacks;
import unnamed.BindingDialogFragment;
import androidx.core.os.BundleKt;
import com.github.tornelia.databinding.DialogWatchAdsBinding;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.github.tornelia.databinding.NativeAdBinding;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.TuplesKt;
import kotlin.Unit;
import unnamed.HostFinder;
import unnamed.WatchAdsArgs;

public final class WatchAdsDialogFragment extends BindingDialogFragment<DialogWatchAdsBinding> implements View.OnClickListener {

    public final Lazy hostCallbacksDelegate = LazyKt.lazy(new HostCallbacksProvider());
    /**
     * The ad loader comes from the host activity, so it is null whenever the host is
     * null.
     */
    public final Lazy adLoaderDelegate = LazyKt.lazy(new AdLoaderProvider());
    /**
     * The store and factory both come from the activity, so this is the activity-scoped
     * ShareViewModel instance.
     */
    public final Lazy shareViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareViewModel.class), new WatchAdsViewModelStoreProvider(this), new WatchAdsFactoryProvider(this));
    /**
     * The arguments Bundle is read only on the first getNavArgs() call. A missing Bundle throws at
     * that call.
     */
    public final NavArgsLazy navArgsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(WatchAdsArgs.class), new WatchAdsArgumentsProvider(this));
    /**
     * The result bundle is built on first access and reused for every result this instance posts.
     */
    public final Lazy dialogArgumentsDelegate = LazyKt.lazy(new DialogArgumentsProvider());

    public WatchAdsDialogFragment() {
        super(WatchAdsBindingInflater.bindingInflater);
    }

    /**
     * These static helpers let the inner lambda classes reach instance methods.
     */
    public static final WatchAdsArgs getNavArgsOf(WatchAdsDialogFragment fragment) {
        return fragment.getNavArgs();
    }

    public static final Bundle getDialogArgsOf(WatchAdsDialogFragment fragment) {
        return fragment.getDialogArgs();
    }

    public static final HostCallbacks getHostCallbacksOf(WatchAdsDialogFragment fragment) {
        return fragment.getHostCallbacks();
    }

    public final void showRewardedAd() {
        HostCallbacks host = getHostCallbacks();
        if (host != null) {
            // This does nothing without a host. The dialog closes only when showInterstitialAd
            // invokes the callback.
            host.showInterstitialAd(new AdWatchedCallback());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        requireBinding().btnBack.setOnClickListener(this);
        requireBinding().viewAd.setOnClickListener(this);
        requireBinding().viewPremium.setOnClickListener(this);
        String title = getString(R.string.watch_video_ads);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.watch_video_ads)");
        requireBinding().viewAd.setTitle(title);
        // The native ad layout is inflated unattached on every view creation. Without an ad loader
        // the binding is simply dropped.
        NativeAdBinding adBinding = NativeAdBinding.inflate(getLayoutInflater());
        AdHost adLoader = getAdLoader();
        if (adLoader != null) {
            FrameLayout adFrame = requireBinding().adFrame;
            Intrinsics.checkNotNullExpressionValue(adFrame, "binding.adFrame");
            NativeAdView adView = adBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(adView, "root");
            // The loader receives both the frame and the ad root view, and places the ad into the
            // dialog.
            adLoader.attachAdView(adFrame, adView);
        }
    }

    @Override
    public void onClick(View view) {
        Integer viewId = view != null ? view.getId() : null;
        // btn_back calls dismiss(), view_ad shows the rewarded ad and view_premium opens premium. A
        // null view or any other id is ignored.
        if (viewId == null || viewId != R.id.btn_back) {
            // Each branch returns early, so dismiss() below is reached only for btn_back.
            if (viewId == null || viewId != R.id.view_ad) {
                if (viewId != null && viewId == R.id.view_premium) {
                    HostCallbacks host = getHostCallbacks();
                    if (host != null) {
                        host.showPremiumDialog();
                        return;
                    }
                    return;
                }
                return;
            }
            showRewardedAd();
            return;
        }
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // If no view was created, this may be the first read of the ad loader and will trigger the
        // host lookup.
        AdHost adLoader = getAdLoader();
        if (adLoader != null) {
            // The ad view is let go on every dismissal, before the superclass runs, and a new ad
            // loads.
            adLoader.detachAdView(true);
        }
        super.onDismiss(dialog);
    }

    @Override
    public boolean isFullscreen() {
        return true;
    }

    public final WatchAdsArgs getNavArgs() {
        // NavArgsLazy caches the parsed arguments after this first call.
        return (WatchAdsArgs) this.navArgsDelegate.getValue();
    }

    public final Bundle getDialogArgs() {
        return (Bundle) this.dialogArgumentsDelegate.getValue();
    }

    public final HostCallbacks getHostCallbacks() {
        return (HostCallbacks) this.hostCallbacksDelegate.getValue();
    }

    public final AdHost getAdLoader() {
        return (AdHost) this.adLoaderDelegate.getValue();
    }

    private class HostCallbacksProvider extends Lambda<HostCallbacks> implements Function0<HostCallbacks> {
        @Override
        public final HostCallbacks invoke() {
            HostFinder.Companion companion = HostFinder.Companion;
            WatchAdsDialogFragment watchAdsDialogFragment = WatchAdsDialogFragment.this;
            return (HostCallbacks) companion.findHost(watchAdsDialogFragment, HostCallbacks.class);
        }

        HostCallbacksProvider() {
            super(0);
        }
    }

    private class AdLoaderProvider extends Lambda<AdHost> implements Function0<AdHost> {
        @Override
        public final AdHost invoke() {
            HostCallbacks host = getHostCallbacksOf(WatchAdsDialogFragment.this);
            if (host != null) {
                // The result is cached even when null. If the host was absent on the first read,
                // the ad loader stays null for this fragment.
                return host.getNativeWatchAdManager();
            }
            return null;
        }

        AdLoaderProvider() {
            super(0);
        }
    }

    // Runs once the rewarded ad was watched: hands the result back and closes the dialog.
    private class AdWatchedCallback extends Lambda<Unit> implements Function0<Unit> {
        public final void onAdWatched() {
            WatchAdsDialogFragment watchAdsDialogFragment = WatchAdsDialogFragment.this;
            // The result is set before the back stack is popped, so the receiving listener gets it
            // under this key. This is also where the result bundle may be built for the first
            // time.
            FragmentKt.setFragmentResult(watchAdsDialogFragment, "KEY_DIALOG_REQUEST", getDialogArgsOf(watchAdsDialogFragment));
            // Closes the dialog through navigation rather than dismiss(). onDismiss still runs as
            // the dialog fragment is removed.
            NavHostFragment.findNavController(WatchAdsDialogFragment.this).popBackStack();
        }

        @Override
        public Unit invoke() {
            onAdWatched();
            return Unit.INSTANCE;
        }

        AdWatchedCallback() {
            super(0);
        }
    }

    private class DialogArgumentsProvider extends Lambda<Bundle> implements Function0<Bundle> {
        @Override
        public final Bundle invoke() {
            // The bundle has two entries: the screen name from a string resource, and the dialog
            // value from the navigation args. getString needs the fragment attached.
            return BundleKt.bundleOf(TuplesKt.to("KEY_DIALOG_SCREEN", WatchAdsDialogFragment.this.getString(R.string.screen_watch_ads_dialog)), TuplesKt.to("KEY_DIALOG_VALUE", getNavArgsOf(WatchAdsDialogFragment.this).getDialogValue()));
        }

        DialogArgumentsProvider() {
            super(0);
        }
    }
}
