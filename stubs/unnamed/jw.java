// Stand-in for Play Billing 3.x's PurchasesUpdatedListener, under the name the first commit calls it by.
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.List;

public interface jw {
    /** onPurchasesUpdated */
    void k(hw billingResult, List<Purchase> purchases);
}
