// Stand-in for Play Billing 3.x's AcknowledgePurchaseParams, under the names the first commit calls it by.
package unnamed;

public class bw {
    private final String purchaseToken;

    private bw(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    /** newBuilder */
    public static a b() {
        return new a();
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    /** AcknowledgePurchaseParams.Builder */
    public static class a {
        private String purchaseToken;

        /** setPurchaseToken */
        public a b(String purchaseToken) {
            this.purchaseToken = purchaseToken;
            return this;
        }

        /** build */
        public bw a() {
            return new bw(purchaseToken);
        }
    }
}
