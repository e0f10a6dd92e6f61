package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** The active subscription purchase, null when there is none; filled from the store once connected. */
public final class PurchaseListeners extends MutableLiveData<Purchase> {
    /** Asks the connected store for the subscriptions bought and posts the first, or null. */
    public void setBillingClient(dw billingClient) {
        List<Purchase> purchases = billingClient.queryPurchases("subs").getPurchasesList();
        postValue(purchases == null || purchases.isEmpty() ? null : purchases.get(0));
    }

    public boolean isPurchased() {
        return getValue() != null;
    }
}
