/*
 * Every inherited billing call is a default method that forwards to the implementer's own methods.
 * connect goes to connectIfNeeded, and purchase and launchBilling go to launchBillingFlow. The
 * LiveData getters return the purchase, SKU and acknowledge listener holders.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * The billing interface as com.github.tornelia.common.billing.BillingManager implements it: the
 * three listener holders the store answers, under the names its callers use as well
 * ({@link BillingManager}, {@link BillingFlow}).
 */
public interface ListenerProvider extends BillingManager {
    void onBillingRetry();

    void connectIfNeeded();

    void launchBillingFlow(SkuDetails skuDetails);

    PurchaseListeners getPurchaseListeners();

    SkuListeners getSkuListeners();

    AcknowledgeListeners getAcknowledgeListeners();

    @Override
    default PurchaseListeners getPurchaseLiveData() {
        return getPurchaseListeners();
    }

    @Override
    default LiveData<Purchase> getPurchase() {
        // getPurchaseLiveData also goes through getPurchaseListeners, so both getters reach the
        // purchase holder by the same call.
        return getPurchaseListeners();
    }

    @Override
    default LiveData<List<SkuDetails>> getSkuDetails() {
        return getSkuListeners();
    }

    @Override
    default LiveData<Boolean> getPurchaseSuccess() {
        return getAcknowledgeListeners();
    }

    @Override
    default void connect() {
        connectIfNeeded();
    }

    @Override
    default void purchase(SkuDetails skuDetails) {
        launchBillingFlow(skuDetails);
    }

    /**
     * Both purchase and launchBilling start the same flow, so callers of either interface get
     * identical behaviour.
     */
    @Override
    default void launchBilling(SkuDetails skuDetails) {
        launchBillingFlow(skuDetails);
    }
}
