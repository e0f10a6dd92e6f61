/*
 * Posts true when the acknowledge response's result equals 0 and false otherwise, through
 * postValue, so the callback may arrive on any thread.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;

/** Whether the store acknowledged the last new purchase. */
public final class AcknowledgeListeners extends MutableLiveData<Boolean> implements AcknowledgePurchaseResponseListener {
    @Override
    public void onAcknowledgePurchaseResponse(hw billingResult) {
        postValue(billingResult.b() == 0);
    }
}
