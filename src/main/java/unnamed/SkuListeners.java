/*
 * Posts the store's list from any thread through postValue, only when billingResult.b() returns 0
 * and a list came back; otherwise observers keep the last list posted.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

/** The subscriptions' details as the store answers them. */
public final class SkuListeners extends MutableLiveData<List<SkuDetails>> implements SkuDetailsResponseListener {
    @Override
    public void onSkuDetailsResponse(hw billingResult, List<SkuDetails> skuDetailsList) {
        if (billingResult.b() == 0 && skuDetailsList != null) {
            postValue(skuDetailsList);
        }
    }
}
