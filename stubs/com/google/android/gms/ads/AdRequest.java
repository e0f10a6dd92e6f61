// Stand-in for com.google.android.gms.ads.AdRequest (Google Mobile Ads SDK, not served on Maven
// Central): a plain ad request; the callers set no targeting on it.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code of a request that cannot be served, such as one with an empty ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
