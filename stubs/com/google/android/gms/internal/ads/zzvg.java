// Stand-in for AdMob's obfuscated ad error parcel (com.google.android.gms.internal.ads.zzvg);
// getErrorCode() gives its error code.
package com.google.android.gms.internal.ads;

public final class zzvg {
    private final int errorCode;

    public zzvg(int errorCode) {
        this.errorCode = errorCode;
    }

    public final int getErrorCode() {
        return errorCode;
    }
}
