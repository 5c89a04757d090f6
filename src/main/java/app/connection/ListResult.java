/*
 * Parcelable result pairing an int code with a list of PageRecord items; ListResultCreator reads
 * back what writeToParcel writes under ids 1 and 2.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ListResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ListResult> CREATOR = new ListResultCreator();

    private final int resultCode;
    /**
     * Not final and may be null: addItem creates it lazily, and getItems hands out the live list.
     */
    private List items;

    public ListResult(int resultCode, List pageRecordList) {
        this.resultCode = resultCode;
        this.items = pageRecordList;
    }

    public final int getResultCode() {
        return this.resultCode;
    }

    public final List getItems() {
        return this.items;
    }

    /**
     * Starts an empty list on the first add when the constructor got null, so callers can pass
     * null and add items later.
     */
    public final void addItem(PageRecord pageRecord) {
        if (this.items == null) {
            this.items = new ArrayList();
        }
        this.items.add(pageRecord);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.resultCode);
        SafeParcelWriter.writeTypedList(parcel, 2, this.items, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

}
