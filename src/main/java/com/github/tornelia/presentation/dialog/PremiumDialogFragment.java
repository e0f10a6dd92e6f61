/*
 * Shows the premium plans in a full-screen dialog, filled from LiveData exposed by the host's
 * billing flow. onViewCreated wires the click listeners and shows the server count from the
 * activity-scoped ShareViewModel. It then subscribes three observers to the view lifecycle, for
 * SKU prices, the current purchase and purchase success. The host is looked up once on first use
 * and reused. A click on a plan reads the SKU list's current value and starts billing with one
 * SKU. A true success value restarts the activity through the host.
 */
package com.github.tornelia.presentation.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.github.tornelia.presentation.viewmodel.ShareViewModel;

import java.util.Calendar;
import java.util.List;

import app.steve.proguardvpn.R;
import unnamed.BillingFlow;
import unnamed.HostCallbacks;
import unnamed.BindingDialogFragment;
import kotlin.collections.CollectionsKt;
import unnamed.DateExtensionsKt;
import com.github.tornelia.databinding.DialogPremiumBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Reflection;
import unnamed.ViewExtensionsKt;
import unnamed.HostFinder;

public final class PremiumDialogFragment extends BindingDialogFragment<DialogPremiumBinding> implements View.OnClickListener {

    /**
     * Both the store and the factory come from requireActivity(), so this dialog gets the
     * activity's ShareViewModel instance. The first read needs the fragment to be attached.
     */
    public final Lazy shareViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ShareViewModel.class), new PremiumViewModelStoreProvider(this), new PremiumFactoryProvider(this));
    /**
     * The host may be null. Every use checks for null, and without it the dialog
     * shows no prices and plan clicks do nothing.
     */
    public final Lazy hostCallbacksDelegate = LazyKt.lazy(new HostCallbacksProvider());
    public final Observer<List<SkuDetails>> skuDetailsObserver = new Observer<List<SkuDetails>>() {
        @Override
        public final void onChanged(List<SkuDetails> skuDetails) {
            // Prices are set only when exactly two SKUs arrive: index 0 goes to the months view
            // and index 1 to the years view. Any other size, empty included, leaves the views
            // unchanged. A null list throws at size().
            if (skuDetails.size() == 2) {
                String priceMonthly = skuDetails.get(0).getPrice();
                Intrinsics.checkNotNullExpressionValue(priceMonthly, "it[0].price");
                String priceYearly = skuDetails.get(1).getPrice();
                Intrinsics.checkNotNullExpressionValue(priceYearly, "it[1].price");
                getBinding(PremiumDialogFragment.this).viewMonths.setPrice(priceMonthly);
                getBinding(PremiumDialogFragment.this).viewYears.setPrice(priceYearly);
                // The years view also gets a fixed description whenever prices are set.
                getBinding(PremiumDialogFragment.this).viewYears.setDescription("sale 50% off");
            }
        }
    };
    public final Observer<Purchase> purchaseObserver = new Observer<Purchase>() {
        @Override
        public final void onChanged(Purchase purchase) {
            // A non-null purchase hides both plans and shows the info label. Null does the
            // reverse, so the screen follows each emission.
            if (purchase != null) {
                ViewExtensionsKt.setViewVisible(getBinding(PremiumDialogFragment.this).viewMonths, false);
                ViewExtensionsKt.setViewVisible(getBinding(PremiumDialogFragment.this).viewYears, false);
                ViewExtensionsKt.setViewVisible(getBinding(PremiumDialogFragment.this).tvPurchaseInfo, true);
                // Any SKU other than "gold_monthly", including a null one, is shown as yearly.
                boolean isMonthly = Intrinsics.areEqual(purchase.getSku(), "gold_monthly");
                String period = isMonthly ? "monthly" : "yearly";
                Calendar calendar = Calendar.getInstance();
                // The expiry starts at the purchase time. For example, a purchase on day 31 plus
                // one month lands on the last day of a shorter month, because Calendar clamps the
                // day field.
                calendar.setTimeInMillis(purchase.getPurchaseTime());
                // Expiry: one month (Calendar.MONTH) or one year (Calendar.YEAR) after purchase
                if (isMonthly) {
                    calendar.add(2, 1);
                } else {
                    calendar.add(1, 1);
                }
                TextView tvPurchaseInfo = getBinding(PremiumDialogFragment.this).tvPurchaseInfo;
                Intrinsics.checkNotNullExpressionValue(tvPurchaseInfo, "binding.tvPurchaseInfo");
                // The two arguments fill the purchase-info string's placeholders in order: the
                // period word, then the formatted expiry.
                Object[] formatArgs = new Object[2];
                formatArgs[0] = period;
                Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                formatArgs[1] = DateExtensionsKt.asFormatString(calendar, "HH:mm dd/MM/yyyy");
                tvPurchaseInfo.setText(getString(R.string.label_purchase_info, formatArgs));
                return;
            }
            PremiumDialogFragment fragment = PremiumDialogFragment.this;
            ViewExtensionsKt.setViewVisible(getBinding(fragment).viewMonths, true);
            ViewExtensionsKt.setViewVisible(getBinding(fragment).viewYears, true);
            ViewExtensionsKt.setViewVisible(getBinding(fragment).tvPurchaseInfo, false);
        }
    };
    public final Observer<Boolean> success = new Observer<Boolean>() {
        @Override
        public final void onChanged(Boolean success) {
            HostCallbacks host;
            // This throws if the LiveData emits null. Only true restarts the activity; false
            // does nothing.
            Intrinsics.checkNotNullExpressionValue(success, "success");
            // The host is looked up only when success is true. If it is absent, nothing happens.
            if (success.booleanValue() && (host = getHostCallbacksOf(PremiumDialogFragment.this)) != null) {
                host.restartActivity();
            }
        }
    };

    public PremiumDialogFragment() {
        // The base class receives the inflater that builds the DialogPremiumBinding which
        // requireBinding() returns.
        super(PremiumBindingInflater.bindingInflater);
    }

    /**
     * These static helpers give the anonymous observers a way to reach instance methods.
     */
    public static final DialogPremiumBinding getBinding(PremiumDialogFragment fragment) {
        return fragment.requireBinding();
    }

    public static final HostCallbacks getHostCallbacksOf(PremiumDialogFragment fragment) {
        return fragment.getHostCallbacks();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        LiveData<Boolean> purchaseSuccess;
        LiveData<Purchase> purchase;
        LiveData<List<SkuDetails>> skuDetails;
        BillingFlow billingFlow;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The fragment itself handles clicks on the back button and both plan views, all routed
        // through onClick.
        requireBinding().btnBack.setOnClickListener(this);
        requireBinding().viewMonths.setOnClickListener(this);
        requireBinding().viewYears.setOnClickListener(this);
        TextView labelDescription = requireBinding().labelDescriptionPremium;
        Intrinsics.checkNotNullExpressionValue(labelDescription, "binding.labelDescriptionPremium");
        // The description's placeholder gets the size of the ShareViewModel's server list.
        labelDescription.setText(getString(R.string.description_server, Integer.valueOf(getShareViewModel().getServers().size())));
        HostCallbacks skuHost = getHostCallbacks();
        // Each subscription walks host, then billing flow, then LiveData. A missing link skips
        // only that one observer.
        if (!(skuHost == null || (billingFlow = skuHost.getBillingFlow()) == null || (skuDetails = billingFlow.getSkuDetails()) == null)) {
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed. Each new view then subscribes afresh, without duplicates.
            skuDetails.observe(getViewLifecycleOwner(), skuDetailsObserver);
        }
        HostCallbacks purchaseHost = getHostCallbacks();
        if (!(purchaseHost == null || (billingFlow = purchaseHost.getBillingFlow()) == null || (purchase = billingFlow.getPurchase()) == null)) {
            purchase.observe(getViewLifecycleOwner(), purchaseObserver);
        }
        HostCallbacks successHost = getHostCallbacks();
        if (!(successHost == null || (billingFlow = successHost.getBillingFlow()) == null || (purchaseSuccess = billingFlow.getPurchaseSuccess()) == null)) {
            purchaseSuccess.observe(getViewLifecycleOwner(), success);
        }
    }

    @Override
    public void onClick(View view) {
        // A null view or an unknown id matches no branch and does nothing. btn_back calls dismiss(),
        // view_months buys the first SKU and view_years buys the last.
        Integer viewId = view != null ? view.getId() : null;
        if (viewId == null || viewId != R.id.btn_back) {
            BillingFlow billingFlow;
            if (viewId == null || viewId != R.id.view_months) {
                if (viewId != null && viewId == R.id.view_years) {
                    HostCallbacks host = getHostCallbacks();
                    if (host != null) {
                        BillingFlow skuBillingFlow = host.getBillingFlow();
                        if (skuBillingFlow != null) {
                            LiveData<List<SkuDetails>> skuDetailsData = skuBillingFlow.getSkuDetails();
                            if (skuDetailsData != null) {
                                // getValue() reads the latest value without observing. Before the
                                // first emission it is null, so clicks made before prices arrive
                                // do nothing.
                                List<SkuDetails> skuDetailsList = skuDetailsData.getValue();
                                if (skuDetailsList != null) {
                                    // lastOrNull gives null for an empty list. With a single SKU,
                                    // both plan views buy that same SKU.
                                    SkuDetails skuDetails = (SkuDetails) CollectionsKt.lastOrNull(skuDetailsList);
                                    if (skuDetails != null) {
                                        HostCallbacks currentHost = getHostCallbacks();
                                        // The host comes from the same cached lazy, so this lookup
                                        // returns the object already checked above.
                                        if (!(currentHost == null || (billingFlow = currentHost.getBillingFlow()) == null)) {
                                            billingFlow.launchBilling(skuDetails);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                HostCallbacks host = getHostCallbacks();
                if (host != null) {
                    BillingFlow skuBillingFlow = host.getBillingFlow();
                    if (skuBillingFlow != null) {
                        LiveData<List<SkuDetails>> skuDetailsData = skuBillingFlow.getSkuDetails();
                        if (skuDetailsData != null) {
                            List<SkuDetails> skuDetailsList = skuDetailsData.getValue();
                            if (skuDetailsList != null) {
                                SkuDetails skuDetails = (SkuDetails) CollectionsKt.firstOrNull(skuDetailsList);
                                if (skuDetails != null) {
                                    HostCallbacks currentHost = getHostCallbacks();
                                    if (!(currentHost == null || (billingFlow = currentHost.getBillingFlow()) == null)) {
                                        billingFlow.launchBilling(skuDetails);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            dismiss();
        }
    }

    @Override
    public boolean isFullscreen() {
        // Tells the base dialog class to show this dialog full screen.
        return true;
    }

    public final HostCallbacks getHostCallbacks() {
        // The first call runs HostCallbacksProvider. Kotlin's default lazy is synchronized, so the
        // lookup happens once even if two threads read it.
        return (HostCallbacks) this.hostCallbacksDelegate.getValue();
    }

    public final ShareViewModel getShareViewModel() {
        return (ShareViewModel) this.shareViewModelDelegate.getValue();
    }

    /**
     * Runs on the first getHostCallbacks call, and its result, which may be null, is kept for
     * later calls.
     */
    private class HostCallbacksProvider extends Lambda<HostCallbacks> implements Function0<HostCallbacks> {
        @Override
        public final HostCallbacks invoke() {
            HostFinder.Companion companion = HostFinder.Companion;
            PremiumDialogFragment premiumDialogFragment = PremiumDialogFragment.this;
            // The found host is cast to HostCallbacks before it is cached.
            return (HostCallbacks) companion.findHost(premiumDialogFragment, HostCallbacks.class);
        }

        HostCallbacksProvider() {
            super(0);
        }
    }
}
