// Stand-in for Play Billing 3.x's AcknowledgePurchaseResponseListener; its result is the stand-in BillingResult (unnamed.hw).
package com.android.billingclient.api;

import unnamed.hw;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(hw billingResult);
}
