/*
 * Holds five strings and two ConfigRecord objects and writes them as one SafeParcelable object.
 * The strings go under ids 2 to 6 and the records under ids 7 and 8; id 1 is unused. The ids must
 * stay in step with what TextRecordCreator reads.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A calendar event: five texts, its start and its end. Ids as TextRecordCreator reads them. */
public final class TextRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextRecord> CREATOR = new TextRecordCreator();
    private final String text1;
    private final String text2;
    private final String text3;
    private final String text4;
    private final String text5;
    private final ConfigRecord block1;
    private final ConfigRecord block2;

    /**
     * The ConfigRecord references are stored as given.
     */
    public TextRecord(String text1, String text2, String text3, String text4, String text5, ConfigRecord block1, ConfigRecord block2) {
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.block1 = block1;
        this.block2 = block2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position is handed to finishObjectHeader, which writes the object's total
        // length once all seven fields are in.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.text1, false);
        SafeParcelWriter.writeString(parcel, 3, this.text2, false);
        SafeParcelWriter.writeString(parcel, 4, this.text3, false);
        SafeParcelWriter.writeString(parcel, 5, this.text4, false);
        SafeParcelWriter.writeString(parcel, 6, this.text5, false);
        // Each nested record is written through its own writeToParcel with the same flags, inside
        // a length-prefixed field that a reader can skip. Because the last argument is false, a
        // null record is left out.
        SafeParcelWriter.writeParcelable(parcel, 7, this.block1, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.block2, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
