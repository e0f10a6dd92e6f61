/*
 * Runs the subscription screen: it shows a monthly and a yearly plan with their prices, shows when
 * an active purchase ends, and starts a purchase when a plan is tapped. observeData attaches three
 * observers to the billing manager that the host callbacks expose. Sku details fill in the prices,
 * the current purchase switches between the plan views and the purchase text, and a purchase
 * success restarts the host activity. onClick reads the sku list again at tap time rather than
 * reusing the shown prices. The base class receives AboutFragmentInflater to build the binding.
 */
package com.github.tornelia.presentation.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.Calendar;
import java.util.List;

import unnamed.HiltBindingFragment;
import unnamed.BillingManager;
import androidx.lifecycle.Observer;
import unnamed.DateExtensionsKt;
import com.github.tornelia.databinding.FragmentAboutBinding;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.collections.CollectionsKt;
import unnamed.HostCallbacks;
import unnamed.ViewExtensionsKt;

public final class AboutFragment extends HiltBindingFragment<FragmentAboutBinding> {
    /**
     * Prices are filled in only when exactly two sku details arrive, with index 0 taken as monthly
     * and index 1 as yearly. A list of one or three items leaves the views as they were.
     */
    public final Observer<List<SkuDetails>> onSkuDetailsChanged = new Observer<List<SkuDetails>>() {
        @Override
        public final void onChanged(List<SkuDetails> list) {
            if (list.size() == 2) {
                String monthlyPrice = list.get(0).getPrice();
                String yearlyPrice = list.get(1).getPrice();
                AboutFragment.bindingOf(AboutFragment.this).viewMonths.setPrice(monthlyPrice);
                AboutFragment.bindingOf(AboutFragment.this).viewYears.setPrice(yearlyPrice);
                AboutFragment.bindingOf(AboutFragment.this).viewYears.setDescription("save 2 month free");
            }
        }
    };
    /**
     * A non-null purchase hides both plan views and shows the info text. A null purchase brings
     * the plans back and hides the text, so the screen follows the latest value in both
     * directions.
     */
    public final Observer<Purchase> onPurchaseChanged = new Observer<Purchase>() {
        @Override
        public final void onChanged(Purchase purchase) {
            if (purchase != null) {
                ViewExtensionsKt.setViewVisibleOrInvisible(AboutFragment.bindingOf(AboutFragment.this).viewMonths, false);
                ViewExtensionsKt.setViewVisibleOrInvisible(AboutFragment.bindingOf(AboutFragment.this).viewYears, false);
                ViewExtensionsKt.setViewVisibleOrInvisible(AboutFragment.bindingOf(AboutFragment.this).tvPurchaseInfo, true);
                // Any sku other than "gold_monthly", including an unknown one, is labelled and
                // dated as yearly.
                boolean isMonthPurchase = "gold_monthly".equals(purchase.getSku());
                String product = isMonthPurchase ? "monthly" : "yearly";
                Calendar calendar = Calendar.getInstance();
                // The end time is the purchase time plus one calendar month or year. Calendar.add
                // clamps the day to the target month's length, so a monthly purchase on day 31
                // ends on the last day of a shorter following month.
                calendar.setTimeInMillis(purchase.getPurchaseTime());
                if (isMonthPurchase) {
                    calendar.add(Calendar.MONTH, 1);
                } else {
                    calendar.add(Calendar.YEAR, 1);
                }
                TextView purchaseInfo = AboutFragment.bindingOf(AboutFragment.this).tvPurchaseInfo;
                Fragment fragment = AboutFragment.this;
                Object[] args = new Object[2];
                args[0] = product;
                // The product word and the formatted end time, in hours:minutes then
                // day/month/year, fill the two placeholders of label_purchase_info in that order.
                args[1] = DateExtensionsKt.asFormatString(calendar, "HH:mm dd/MM/yyyy");
                purchaseInfo.setText(fragment.getString(app.steve.proguardvpn.R.string.label_purchase_info, args));
            } else {
                AboutFragment fragment = AboutFragment.this;
                ViewExtensionsKt.setViewVisibleOrInvisible(AboutFragment.bindingOf(fragment).viewMonths, true);
                ViewExtensionsKt.setViewVisibleOrInvisible(AboutFragment.bindingOf(fragment).viewYears, true);
                ViewExtensionsKt.setViewVisibleOrInvisible(AboutFragment.bindingOf(fragment).tvPurchaseInfo, false);
            }
        }
    };
    /**
     * Only a true value acts, by restarting the host activity. False does nothing, and when no
     * host is present the event is dropped.
     */
    public final Observer<Boolean> onSuccessChanged = new Observer<Boolean>() {
        @Override
        public final void onChanged(Boolean success) {
            if (success) {
                HostCallbacks host = AboutFragment.hostOf(AboutFragment.this);
                if (host != null) {
                    host.restartActivity();
                }
            }
        }
    };

    public AboutFragment() {
        super(AboutFragmentInflater.INSTANCE);
    }

    /**
     * The anonymous observers reach the binding and the host through these static accessors.
     */
    public static final FragmentAboutBinding bindingOf(AboutFragment fragment) {
        return fragment.getBinding();
    }

    public static final HostCallbacks hostOf(AboutFragment fragment) {
        return fragment.getHostCallbacks();
    }

    /**
     * Each stream is bound to the view lifecycle, so its observer is removed when the view is
     * destroyed. A missing host, billing manager or LiveData skips only that one observer.
     */
    @Override
    public void observeData() {
        // getViewLifecycleOwner throws while the fragment has no view, so this method must run
        // only after the view exists.
        HostCallbacks skuHost = getHostCallbacks();
        if (skuHost != null) {
            BillingManager billingManager = skuHost.getBillingManager();
            if (billingManager != null) {
                LiveData data = billingManager.getSkuDetails();
                if (data != null) {
                    data.observe(getViewLifecycleOwner(), onSkuDetailsChanged);
                }
            }
        }
        HostCallbacks purchaseHost = getHostCallbacks();
        if (purchaseHost != null) {
            BillingManager billingManager = purchaseHost.getBillingManager();
            if (billingManager != null) {
                LiveData data = billingManager.getPurchase();
                if (data != null) {
                    data.observe(getViewLifecycleOwner(), onPurchaseChanged);
                }
            }
        }
        HostCallbacks successHost = getHostCallbacks();
        if (successHost != null) {
            BillingManager billingManager = successHost.getBillingManager();
            if (billingManager != null) {
                LiveData data = billingManager.getPurchaseSuccess();
                if (data != null) {
                    data.observe(getViewLifecycleOwner(), onSuccessChanged);
                }
            }
        }
    }

    @Override
    public void setupViews() {
        getBinding().btnBack.setOnClickListener(this);
        // The label always shows the fixed text "2.0.10". It is also registered for clicks, but
        // onClick deliberately does nothing for it.
        String version = String.format("%s", "2.0.10");
        getBinding().labelVersion.setText(version);
        getBinding().viewMonths.setOnClickListener(this);
        getBinding().viewYears.setOnClickListener(this);
        getBinding().labelVersion.setOnClickListener(this);
        // The description is formatted with the number of servers in the shared view model.
        getBinding().labelDescriptionPremium.setText(getString(app.steve.proguardvpn.R.string.description_server,
                Integer.valueOf(getShareViewModel().getServers().size())));
    }

    @Override
    public void onClick(View view) {
        // The id is boxed so that a null view gives a null id, which matches no branch and ends
        // the click with no action.
        Integer id;
        if (view != null) {
            id = view.getId();
        } else {
            id = null;
        }
        if (id == null || id.intValue() != app.steve.proguardvpn.R.id.btn_back) {
            // A click on the version label fails this test and skips the whole purchase block.
            if (id == null || id.intValue() != app.steve.proguardvpn.R.id.label_version) {
                SkuDetails details;
                BillingManager billingManager;
                if (id != null && id.intValue() == app.steve.proguardvpn.R.id.view_months) {
                    // The monthly product is the first one of the list
                    HostCallbacks host = getHostCallbacks();
                    BillingManager manager;
                    LiveData data;
                    List list;
                    // A missing host, billing manager, LiveData value or an empty list each end
                    // the click silently, so nothing is bought until the sku details have loaded.
                    if (host == null || (manager = host.getBillingManager()) == null
                            || (data = manager.getSkuDetails()) == null
                            || (list = (List) data.getValue()) == null
                            || (details = (SkuDetails) CollectionsKt.firstOrNull(list)) == null) {
                        return;
                    }
                    // The host and billing manager are fetched a second time before purchasing,
                    // and the click is dropped if either has gone.
                    HostCallbacks currentHost = getHostCallbacks();
                    if (currentHost == null || (billingManager = currentHost.getBillingManager()) == null) {
                        return;
                    }
                } else {
                    if (id == null || id.intValue() != app.steve.proguardvpn.R.id.view_years) {
                        return;
                    }
                    // The yearly product is the last one of the list
                    HostCallbacks host = getHostCallbacks();
                    if (host == null) {
                        return;
                    }
                    BillingManager manager = host.getBillingManager();
                    if (manager == null) {
                        return;
                    }
                    LiveData data = manager.getSkuDetails();
                    if (data == null) {
                        return;
                    }
                    List list = (List) data.getValue();
                    if (list == null) {
                        return;
                    }
                    // With the usual two-item list this is index 1, the yearly price shown. With a
                    // one-item list, the monthly and yearly taps both resolve to that same item.
                    details = (SkuDetails) CollectionsKt.lastOrNull(list);
                    if (details == null) {
                        return;
                    }
                    HostCallbacks currentHost = getHostCallbacks();
                    if (currentHost == null) {
                        return;
                    }
                    billingManager = currentHost.getBillingManager();
                    if (billingManager == null) {
                        return;
                    }
                }
                // Reached only with non-null details and a non-null billing manager, from either
                // branch.
                billingManager.purchase(details);
            }
        } else {
            // The back button pops this screen off the navigation stack.
            NavHostFragment.findNavController(this).navigateUp();
        }
    }
}
