// Stand-in for Firebase Auth's obfuscated user info parcel
// (com.google.android.gms.internal.firebase_auth.zzfr): the six fields UserInfoParcelCreator reads.
package com.google.android.gms.internal.firebase_auth;

public final class zzfr {
    public final String field1;
    public final long field2;
    public final boolean field3;
    public final String field4;
    public final String field5;
    public final String field6;

    public zzfr(String field1, long field2, boolean field3, String field4, String field5, String field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
