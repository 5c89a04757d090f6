/*
 * Holds two strings and an int score and serializes them as SafeParcel fields 1, 2 and 3, which
 * TextEntryCreator reads back.
 */
package app.barcode;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextEntry extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TextEntry> CREATOR = new TextEntryCreator();
    private final String label;
    private final String description;
    private final int score;

    public TextEntry(String label, String description, int score) {
        this.label = label;
        this.description = description;
        this.score = score;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // A null string is omitted rather than written as null, so the reader sees the field as
        // absent and keeps its own default for it.
        SafeParcelWriter.writeString(parcel, 1, this.label, false);
        SafeParcelWriter.writeString(parcel, 2, this.description, false);
        SafeParcelWriter.writeInt(parcel, 3, this.score);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
