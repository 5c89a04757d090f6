/*
 * Holds two strings and writes them to a Parcel in SafeParcel layout as fields 1 and 2. CREATOR
 * names StringPairAltRecordCreator as the reader for that layout.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamePair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamePair> CREATOR = new StringPairAltRecordCreator();
    private final String firstName;
    private final String lastName;

    public NamePair(String str, String str2) {
        this.firstName = str;
        this.lastName = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // A null value is left out rather than written, because writeNull is false, so the reader
        // sees no field 1 or 2 for it.
        SafeParcelWriter.writeString(parcel, 1, this.firstName, false);
        SafeParcelWriter.writeString(parcel, 2, this.lastName, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
