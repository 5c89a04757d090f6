/*
 * Holds a header record, a title, a subtitle and four arrays, and writes them to a Parcel in
 * SafeParcel layout under field ids 1 to 7. writeToParcel opens an object header, writes each
 * field tagged with its id, then closes the header; the creator assigned to CREATOR has to read
 * the same ids back into the matching constructor arguments.
 */
package app.barcode;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ContentBundle extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ContentBundle> CREATOR = new ContentBundleCreator();

    private final SevenStringRecord header;

    private final String title;
    private final String subtitle;
    private final GroupRecord[] groups;
    private final PairParcel[] items;
    private final String[] tags;
    private final IdList[] entries;

    /**
     * The arrays are stored by reference, so the caller's later changes to them show up in what
     * writeToParcel writes.
     */
    public ContentBundle(SevenStringRecord header, String title, String subtitle, PairParcel[] items, GroupRecord[] groups, String[] tags, IdList[] entries) {
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.groups = groups;
        this.tags = tags;
        this.entries = entries;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // Every write below passes writeNullIfNull as false, so a null field is left out entirely
        // rather than marked null, and a reader keeps its default for that id.
        int start = SafeParcelWriter.beginObjectHeader(parcel);

        // 1: header
        SafeParcelWriter.writeParcelable(parcel, 1, header, flags, false);

        // 2: title
        SafeParcelWriter.writeString(parcel, 2, title, false);

        // 3: subtitle
        SafeParcelWriter.writeString(parcel, 3, subtitle, false);

        // 4: items array
        SafeParcelWriter.writeTypedArray(parcel, 4, items, flags, false);

        // 5: groups array
        SafeParcelWriter.writeTypedArray(parcel, 5, groups, flags, false);

        // 6: tags array
        SafeParcelWriter.writeStringArray(parcel, 6, tags, false);

        // 7: entries array
        SafeParcelWriter.writeTypedArray(parcel, 7, entries, flags, false);

        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
