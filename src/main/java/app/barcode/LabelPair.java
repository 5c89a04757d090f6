/*
 * Holds two strings and writes them as a safe-parcel object under ids 2 and 3, first and then
 * second.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LabelPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelPair> CREATOR = new LabelPairCreator();
    public String first;
    public String second;

    public LabelPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false flag a null string is left out, so the reader finds that id absent rather
        // than a stored null.
        SafeParcelWriter.writeString(parcel, 2, this.first, false);
        SafeParcelWriter.writeString(parcel, 3, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
