// Stand-in for Play Billing 3.x's SkuDetailsParams, under the names the first commit calls it by.
package unnamed;

import java.util.List;

public class kw {
    private final List<String> skusList;
    private final String skuType;

    private kw(List<String> skusList, String skuType) {
        this.skusList = skusList;
        this.skuType = skuType;
    }

    /** newBuilder */
    public static a c() {
        return new a();
    }

    public List<String> getSkusList() {
        return skusList;
    }

    public String getSkuType() {
        return skuType;
    }

    /** SkuDetailsParams.Builder */
    public static class a {
        private List<String> skusList;
        private String skuType;

        /** setSkusList */
        public a b(List<String> skusList) {
            this.skusList = skusList;
            return this;
        }

        /** setType */
        public a c(String type) {
            this.skuType = type;
            return this;
        }

        /** build */
        public kw a() {
            return new kw(skusList, skuType);
        }
    }
}
