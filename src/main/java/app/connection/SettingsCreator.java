/*
 * Reads a ValidationRequest from safe-parcel data. After the object header, it dispatches field
 * ids 1 to 5 into two flags and three ints, skips any other id, and checks the end before
 * constructing.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SettingsCreator implements Parcelable.Creator 
{
       @Override
       public final Object createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondValue = 0;
        int thirdValue = 0;
        int firstValue = 0;
        while(parcel.dataPosition() < end) 
		{
            int header = SafeParcelReader.readHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
            case 1:
                firstValue = SafeParcelReader.readInt(parcel, header);
                break;

            case 2:
                firstFlag = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 3:
                secondFlag = SafeParcelReader.readBoolean(parcel, header);
                break;

            case 4:
                secondValue = SafeParcelReader.readInt(parcel, header);
                break;

            case 5:
                thirdValue = SafeParcelReader.readInt(parcel, header);
                break;

            default:
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The locals are named by their place in the constructor: id 1 feeds the first argument,
        // ids 2 and 3 the flags, and ids 4 and 5 the last two ints.
        return new ValidationRequest(firstValue, firstFlag, secondFlag, secondValue, thirdValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ValidationRequest[i];
    }

}
