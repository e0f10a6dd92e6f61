// Stand-in for Play Billing 3.x's Purchase (one purchase, read from its JSON) and its PurchasesResult.
package com.android.billingclient.api;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.hw;

public class Purchase {
    private final String originalJson;
    private final JSONObject parsedJson;

    /**
     * Takes only the JSON, while Play Billing's Purchase also takes the purchase's signature.
     */
    public Purchase(String jsonPurchaseInfo) throws JSONException {
        this.originalJson = jsonPurchaseInfo;
        this.parsedJson = new JSONObject(jsonPurchaseInfo);
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getOrderId() {
        return parsedJson.optString("orderId");
    }

    public String getSku() {
        return parsedJson.optString("productId");
    }

    public long getPurchaseTime() {
        return parsedJson.optLong("purchaseTime");
    }

    public String getPurchaseToken() {
        return parsedJson.optString("purchaseToken");
    }

    /** The answer of BillingClient.queryPurchases. */
    public static class PurchasesResult {
        private final hw billingResult;
        private final List<Purchase> purchasesList;

        public PurchasesResult(hw billingResult, List<Purchase> purchasesList) {
            this.billingResult = billingResult;
            this.purchasesList = purchasesList;
        }

        public int getResponseCode() {
            return billingResult.b();
        }

        public List<Purchase> getPurchasesList() {
            return purchasesList;
        }
    }
}
