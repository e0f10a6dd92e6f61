// Stand-in for Play Billing 3.x's BillingFlowParams, under the names the first commit calls it by.
package unnamed;

import com.android.billingclient.api.SkuDetails;

public class gw {
    private final SkuDetails skuDetails;

    private gw(SkuDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    /** newBuilder */
    public static a e() {
        return new a();
    }

    public String getSku() {
        return skuDetails.getSku();
    }

    /** BillingFlowParams.Builder */
    public static class a {
        private SkuDetails skuDetails;

        /** setSkuDetails */
        public a b(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** build */
        public gw a() {
            return new gw(skuDetails);
        }
    }
}
