package unnamed;

import com.android.billingclient.api.SkuDetails;

/**
 * The billing calls the host, the splash and the about screen make. One concept with
 * {@link BillingFlow} and {@link ListenerProvider}.
 */
public interface BillingManager extends BillingFlow {
    /** The active purchase, null when there is none, the same as {@link #getPurchase()}. */
    PurchaseListeners getPurchaseLiveData();

    /** Connects to the store unless connected. */
    void connect();

    /** Starts buying the plan, the same as {@link #launchBilling(SkuDetails)}. */
    void purchase(SkuDetails skuDetails);
}
