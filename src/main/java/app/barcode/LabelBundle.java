/*
 * Holds a BarcodeMetadata, two strings and four arrays, and writes them as one SafeParcelable
 * object. Each field goes under a fixed id from 2 to 8, and the creator must read the same ids
 * back.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Contact details. Ids as LabelBundleCreator reads them. */
public final class LabelBundle extends AbstractSafeParcelable {
    /**
     * Unparceling goes through this creator, so the ids it reads must match the ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<LabelBundle> CREATOR = new LabelBundleCreator();
    private final BarcodeMetadata metadata;
    private final String name;
    private final String description;
    private final CodedMessage[] messages;
    private final CountedText[] entries;
    private final String[] tags;
    private final EntryGroup[] groups;

    /**
     * The given arrays are stored as they are, not copied, so a caller who changes one after
     * construction changes what is later written.
     */
    public LabelBundle(BarcodeMetadata metadata, String name, String description, CodedMessage[] messages, CountedText[] entries, String[] tags, EntryGroup[] groups) {
        this.metadata = metadata;
        this.name = name;
        this.description = description;
        this.messages = messages;
        this.entries = entries;
        this.tags = tags;
        this.groups = groups;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // beginObjectHeader reserves the length header that finishObjectHeader fills in from this
        // start position, so every field write must sit between the two calls. Id 1 is never
        // written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, this.metadata, flags, false);
        SafeParcelWriter.writeString(parcel, 3, this.name, false);
        SafeParcelWriter.writeString(parcel, 4, this.description, false);
        // Each element of a typed array is written through its own writeToParcel with the same
        // flags. Because the last argument is false, a null array is left out rather than written,
        // and the reader keeps its default.
        SafeParcelWriter.writeTypedArray(parcel, 5, this.messages, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 6, this.entries, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 7, this.tags, false);
        SafeParcelWriter.writeTypedArray(parcel, 8, this.groups, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
