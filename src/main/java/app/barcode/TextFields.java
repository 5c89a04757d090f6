/*
 * Holds fourteen strings and writes them as one SafeParcelable object, each under its own fixed
 * id, for TextFieldsCreator to rebuild. Any change to an id here must be matched on the reading
 * side, or that value ends up in the wrong field or is lost.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Fourteen texts of a driver licence. Ids as TextFieldsCreator reads them. */
public final class TextFields extends AbstractSafeParcelable {
    /**
     * Unparceling goes through this creator, which must read the ids 2 to 15 that writeToParcel
     * writes.
     */
    public static final Parcelable.Creator<TextFields> CREATOR = new TextFieldsCreator();
    private final String text1;
    private final String text2;
    private final String text3;
    private final String text4;
    private final String text5;
    private final String text6;
    private final String text7;
    private final String text8;
    private final String text9;
    private final String text10;
    private final String text11;
    private final String text12;
    private final String text13;
    private final String text14;

    /**
     * Arguments are stored in order, and textN later goes out under id N+1.
     */
    public TextFields(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids run from 2 to 15, with text1 at id 2 and text14 at id 15, and id 1 is never written.
        // finishObjectHeader uses the start position returned here to fill in the object's length,
        // so no field write may come after that call.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Because the last argument is false, null strings are left out of the parcel rather than
        // written, and the reader keeps its default for them.
        SafeParcelWriter.writeString(parcel, 2, this.text1, false);
        SafeParcelWriter.writeString(parcel, 3, this.text2, false);
        SafeParcelWriter.writeString(parcel, 4, this.text3, false);
        SafeParcelWriter.writeString(parcel, 5, this.text4, false);
        SafeParcelWriter.writeString(parcel, 6, this.text5, false);
        SafeParcelWriter.writeString(parcel, 7, this.text6, false);
        SafeParcelWriter.writeString(parcel, 8, this.text7, false);
        SafeParcelWriter.writeString(parcel, 9, this.text8, false);
        SafeParcelWriter.writeString(parcel, 10, this.text9, false);
        SafeParcelWriter.writeString(parcel, 11, this.text10, false);
        SafeParcelWriter.writeString(parcel, 12, this.text11, false);
        SafeParcelWriter.writeString(parcel, 13, this.text12, false);
        SafeParcelWriter.writeString(parcel, 14, this.text13, false);
        SafeParcelWriter.writeString(parcel, 15, this.text14, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
