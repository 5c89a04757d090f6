/*
 * A safe-parcelable holding six ints, a flag and a name, written as ids 2 to 9 between an object
 * header and its finish call.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A date and time of a calendar event. Ids as ConfigCreator reads them. */
public final class ConfigRecord extends AbstractSafeParcelable {
    /**
     * The creator that Android's Parcelable machinery uses to read this type back.
     */
    public static final Parcelable.Creator<ConfigRecord> CREATOR = new ConfigCreator();
    private final int index;
    private final int maxWidth;
    private final int maxHeight;
    private final int minWidth;
    private final int minHeight;
    private final int rotation;
    private final boolean portrait;
    private final String name;

    public ConfigRecord(int index, int maxWidth, int maxHeight, int minWidth, int minHeight, int rotation, boolean portrait, String name) {
        this.index = index;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.rotation = rotation;
        this.portrait = portrait;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader returns the start position that finishObjectHeader needs to fill in
        // the object's size, so every field write must sit between the two calls.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, this.index);
        SafeParcelWriter.writeInt(parcel, 3, this.maxWidth);
        SafeParcelWriter.writeInt(parcel, 4, this.maxHeight);
        SafeParcelWriter.writeInt(parcel, 5, this.minWidth);
        SafeParcelWriter.writeInt(parcel, 6, this.minHeight);
        SafeParcelWriter.writeInt(parcel, 7, this.rotation);
        SafeParcelWriter.writeBoolean(parcel, 8, this.portrait);
        // With false, a null name is left out rather than written as a null entry, so a reader
        // gets null for the missing id.
        SafeParcelWriter.writeString(parcel, 9, this.name, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
