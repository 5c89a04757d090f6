/*
 * Holds fourteen independent strings and writes them to a Parcel in SafeParcel layout, each under
 * the field id equal to its position, 1 through 14. Values are stored as passed, with no checks,
 * and the creator assigned to CREATOR has to map the same ids back to the same constructor
 * positions.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FourteenTextParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<FourteenTextParcel> CREATOR = new FourteenTextParcelCreator();

    /*
              First of fourteen string slots in the bundle.
    */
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
     * Parameter n is stored in textn and later written as field id n, so reordering parameters
     * changes which id each value travels under.
     */
    public FourteenTextParcel(String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String text11, String text12, String text13, String text14) {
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

    /**
     * Every string is written with writeNullIfNull false, so a null slot is simply absent from the
     * output and a reader finds that id missing rather than an explicit null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // beginObjectHeader reserves a length slot and returns its position; finishObjectHeader
        // fills in the byte count, so the two calls must bracket all field writes.
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        // 1: text1
        SafeParcelWriter.writeString(parcel, 1, text1, false);

        // 2: text2
        SafeParcelWriter.writeString(parcel, 2, text2, false);

        // 3: text3
        SafeParcelWriter.writeString(parcel, 3, text3, false);

        // 4: text4
        SafeParcelWriter.writeString(parcel, 4, text4, false);

        // 5: text5
        SafeParcelWriter.writeString(parcel, 5, text5, false);

        // 6: text6
        SafeParcelWriter.writeString(parcel, 6, text6, false);

        // 7: text7
        SafeParcelWriter.writeString(parcel, 7, text7, false);

        // 8: text8
        SafeParcelWriter.writeString(parcel, 8, text8, false);

        // 9: text9
        SafeParcelWriter.writeString(parcel, 9, text9, false);

        // 10: text10
        SafeParcelWriter.writeString(parcel, 10, text10, false);

        // 11: text11
        SafeParcelWriter.writeString(parcel, 11, text11, false);

        // 12: text12
        SafeParcelWriter.writeString(parcel, 12, text12, false);

        // 13: text13
        SafeParcelWriter.writeString(parcel, 13, text13, false);

        // 14: text14
        SafeParcelWriter.writeString(parcel, 14, text14, false);

        // With the length in place, readers can find this object's end and skip it as one block.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
