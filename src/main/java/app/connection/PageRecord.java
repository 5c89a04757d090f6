/*
 * Holds nine immutable values: three ints, two longs, two strings and two more ints. It writes
 * them to a safe-parcel as field ids 1 to 9 in declaration order. PageRecordCreator reads the same
 * ids back, so any id change here must be matched there.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PageRecord extends AbstractSafeParcelable {

    // parcelable creator
    public static final Parcelable.Creator<PageRecord> CREATOR = new PageRecordCreator();

    // instance fields
    private final int type;
    private final int status;

    private final int level;

    /**
     * The two longs go out as fields 4 and 5, and nothing here requires startTime to come before
     * endTime.
     */
    private final long startTime;
    private final long endTime;

    private final String title;
    private final String label;

    private final int count;
    private final int limit;


    /**
     * Stores each argument as given, with no range or null checks, so title and label may be null.
     */
    public PageRecord(int type, int status, int level, long startTime, long endTime,
                      String title, String label, int count,
                      int limit) {
        this.type = type;
        this.status = status;

        this.level = level;
        this.startTime = startTime;

        this.endTime = endTime;
        this.title = title;

        this.label = label;
        this.count = count;

        this.limit = limit;
    }

    /**
     * Supplies -1 for limit, the same value PageRecordCreator uses when field 9 is absent. A
     * record built here therefore matches one read without field 9.
     */
    public PageRecord(int type, int status, int level, long startTime, long endTime,
                      String title, String label, int count) {
        this(type, status, level, startTime, endTime, title, label, count, -1);
    }


    // parcelable callback
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // start
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);


        // write type
        SafeParcelWriter.writeInt(parcel, 1, this.type);

        // write status
        SafeParcelWriter.writeInt(parcel, 2, this.status);

        // write level
        SafeParcelWriter.writeInt(parcel, 3, this.level);


        // write start time
        SafeParcelWriter.writeLong(parcel, 4, this.startTime);

        // write end time
        SafeParcelWriter.writeLong(parcel, 5, this.endTime);

        // write title
        SafeParcelWriter.writeString(parcel, 6, this.title, false);

        // write label
        SafeParcelWriter.writeString(parcel, 7, this.label, false);


        // write count
        SafeParcelWriter.writeInt(parcel, 8, this.count);

        // write limit
        SafeParcelWriter.writeInt(parcel, 9, this.limit);


        // done
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);

    }
}
