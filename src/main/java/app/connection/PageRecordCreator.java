/*
 * Rebuilds a PageRecord from a safe-parcel by reading field headers until the end offset from
 * validateObjectHeader. Each known id from 1 to 9 is stored in a local, and any other id is
 * skipped. Fields may arrive in any order, and a field that never arrives keeps its local default.
 * A repeated id overwrites the earlier value.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Page record parcelable creator.
 */
public final class PageRecordCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // start
        int end = SafeParcelReader.validateObjectHeader(parcel);

        long startTime = 0;

        long endTime = 0;

        int type = 0;
        int status = 0;

        int level = 0;

        String title = null;

        String label = null;

        int cycleTime = 0;
        // Defaults to -1 rather than 0, so a parcel without field 9 yields the same limit as the
        // eight-argument PageRecord constructor.
        int pushRate = -1;


        // parse buffer
        while (parcel.dataPosition() < end) {

            // read field header
            int header = SafeParcelReader.readHeader(parcel);


            // read next field
            switch (SafeParcelReader.getFieldId(header)) {

                // Id 0 and unknown ids are skipped by their header length, so a writer can add
                // fields without breaking this reader.
                case 0:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;


                case 1:
                    type = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    status = SafeParcelReader.readInt(parcel, header);
                    break;

                case 3:
                    level = SafeParcelReader.readInt(parcel, header);
                    break;


                case 4:
                    startTime = SafeParcelReader.readLong(parcel, header);
                    break;

                case 5:
                    endTime = SafeParcelReader.readLong(parcel, header);
                    break;


                case 6:
                    title = SafeParcelReader.createString(parcel, header);
                    break;

                case 7:
                    label = SafeParcelReader.createString(parcel, header);
                    break;


                // Fields 8 and 9 fill the record's count and limit parameters, in that order.
                case 8:
                    cycleTime = SafeParcelReader.readInt(parcel, header);
                    break;

                case 9:
                    pushRate = SafeParcelReader.readInt(parcel, header);
                    break;

            }
        }


        // end
        SafeParcelReader.ensureAtEnd(parcel, end);


        // build record
        return new PageRecord(type, status, level, startTime, endTime, title, label,
                cycleTime, pushRate);
    }


    @Override
    public final Object[] newArray(int size) {
        return new PageRecord[size];
    }
}
