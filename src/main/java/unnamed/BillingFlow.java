package unnamed;

import androidx.lifecycle.LiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import java.util.List;

/**
 * The billing calls the premium dialog makes. One concept with {@link BillingManager} and
 * {@link ListenerProvider}, which extend it; com.github.tornelia.common.billing.BillingManager
 * implements all three.
 */
public interface BillingFlow {
    /** The subscriptions' details, in the order the store lists them. */
    LiveData<List<SkuDetails>> getSkuDetails();

    /** The active purchase, null when there is none. */
    LiveData<Purchase> getPurchase();

    /** Whether the store acknowledged a new purchase. */
    LiveData<Boolean> getPurchaseSuccess();

    /** Starts buying the plan. */
    void launchBilling(SkuDetails skuDetails);
}
