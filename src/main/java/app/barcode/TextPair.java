/*
 * Holds a label and a text string and writes them as a safe-parcel object, with the label under id
 * 2 and the text under id 3.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TextPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextPair> CREATOR = new TextPairCreator();
    public String label;
    public String text;

    public TextPair(String str, String str2) {
        this.label = str;
        this.text = str2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field writes must stay between beginObjectHeader and finishObjectHeader, which fills in
        // the object's length afterwards. Null strings are left out.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.label, false);
        SafeParcelWriter.writeString(parcel, 3, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
