// Stand-in for Play Billing 3.x's SkuDetailsResponseListener; its result is the stand-in BillingResult (unnamed.hw).
package com.android.billingclient.api;

import java.util.List;

import unnamed.hw;

public interface SkuDetailsResponseListener {
    void onSkuDetailsResponse(hw billingResult, List<SkuDetails> skuDetailsList);
}
