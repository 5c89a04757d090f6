/*
 * A safe-parcelable of one int and three strings, written as ids 2 to 5 inside an object header.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** An e-mail entry: type, address, subject and body. Ids as CountedTextCreator reads them. */
public final class CountedText extends AbstractSafeParcelable {
    /**
     * Parcel reading uses this creator, which must read the same ids 2 to 5.
     */
    public static final Parcelable.Creator<CountedText> CREATOR = new CountedTextCreator();
    private final int count;
    private final String text1;
    private final String text2;
    private final String text3;

    public CountedText(int count, String text1, String text2, String text3) {
        this.count = count;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The returned start lets finishObjectHeader write the object's length once all fields are
        // in.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        // With false, a null string writes no field, so the reader leaves it null.
        SafeParcelWriter.writeString(parcel, 3, this.text1, false);
        SafeParcelWriter.writeString(parcel, 4, this.text2, false);
        SafeParcelWriter.writeString(parcel, 5, this.text3, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
