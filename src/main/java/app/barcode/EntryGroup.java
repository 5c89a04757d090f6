/*
 * A safe-parcelable of an int type and a string array, written as ids 2 and 3 inside an object
 * header.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An address: its type and lines. Ids as EntryGroupCreator reads them. */
public final class EntryGroup extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EntryGroup> CREATOR = new EntryGroupCreator();
    private final int type;
    private final String[] lines;

    public EntryGroup(int type, String[] lines) {
        this.type = type;
        this.lines = lines;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader needs this start position.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.type);
        // With false, a null array writes no field, so a reader leaves lines null.
        SafeParcelWriter.writeStringArray(parcel, 3, this.lines, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
