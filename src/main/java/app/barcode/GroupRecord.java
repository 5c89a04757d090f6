/*
 * A safe-parcelable of an int and three strings, written as ids 1 to 4 inside an object header;
 * its CREATOR is a BarcodeDataCreator.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Ids 1 to 4, as BarcodeDataCreator reads them. */
public final class GroupRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<GroupRecord> CREATOR = new BarcodeDataCreator();
    private final int type;
    private final String first;
    private final String second;
    private final String third;

    public GroupRecord(int type, String first, String second, String third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids here start at 1, unlike the types whose first id is 2, so the reader's cases must
        // start at 1 as well.
        SafeParcelWriter.writeInt(parcel, 1, this.type);
        // With false, a null string writes no field and reads back as null.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.writeString(parcel, 4, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
