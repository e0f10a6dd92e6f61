/*
 * Rebuilds a zzfr from a safe-parcel. It reads field headers up to the end offset taken from the
 * object header and fills six locals by field id. It then passes them to the constructor in this
 * order: string 1, long 2, boolean 3, then strings 4, 5 and 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.firebase_auth.zzfr;

public final class UserInfoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as Parcelable.Creator
        // requires.
        return new zzfr[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel keeps its default here: 0, false or null.
        long l = 0;
        boolean flag = false;
        String s1 = null;
        String s2 = null;
        String s3 = null;
        String s4 = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // If a field id appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    s1 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 2: {
                    l = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    s2 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 5: {
                    s3 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 6: {
                    s4 = SafeParcelReader.createString(parcel, header);
                    break;
                }
                default: {
                    // Unknown field ids are skipped using the size in their header, so a parcel
                    // that carries extra fields is still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zzfr(s1, l, flag, s2, s3, s4);
    }
}
