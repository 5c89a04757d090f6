/*
 * Parcelable creator that rebuilds a ConnectionRequest from safe-parcel data. It reads the object
 * header to get the end offset, then loops over field headers and fills locals by field ids 1 to
 * 6. It builds the request once that region is consumed.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionInfoCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel in) 
	{
		int end = SafeParcelReader.validateObjectHeader(in);
        // Fields absent from the parcel keep these defaults: null for objects and arrays, false
        // for the flags and 0 for the int.
        ValidationRequest validationRequest = null;
        int[] firstIds = null;
        int[] secondIds = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int value = 0;
		while (in.dataPosition() < end) 
		{
			int id = SafeParcelReader.readHeader(in);
			switch(SafeParcelReader.getFieldId(id)) 
			{
                case 1:
                    validationRequest = (ValidationRequest)SafeParcelReader.createParcelable(in, id, 
															 ValidationRequest.CREATOR);
                    break;
					
				case 2:
                    firstFlag = SafeParcelReader.readBoolean(in, id);
                    break;
					
				case 3:
                    secondFlag = SafeParcelReader.readBoolean(in, id);
                    break;
                case 4:
                    firstIds = SafeParcelReader.createIntArray(in, id);
                    break;
                case 5:
                    value = SafeParcelReader.readInt(in, id);
                    break;
                case 6:
				    secondIds = SafeParcelReader.createIntArray(in, id);
                    break;
                default:
                    // Unknown ids are skipped by their encoded size, so extra fields do not break
                    // reading.
                    SafeParcelReader.skipUnknownField(in, id);
			}
		}
        // Throws unless parsing stopped exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(in, end);
		// The argument order differs from the id order: the flags (ids 2 and 3) come before the
		// first int array (id 4).
		return new ConnectionRequest(validationRequest, firstFlag, secondFlag, firstIds, value, secondIds);
	}

	@Override
	public final Object[] newArray(int size) 
	{
		return new ConnectionRequest[size];
	}
	
	
}
