/*
 * Rebuilds a ServiceRequest from the safe-parcel data that ServiceRequest.writeToParcel produces.
 * It reads the object header for the end offset, then walks field headers and dispatches ids 1 to
 * 4 to the bundle, the typed FeatureVersion array, the int version and the nested
 * ConnectionRequest. It builds the request after checking the end.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.FeatureVersion;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ServiceRequestCreator implements Parcelable.Creator 
{
	@Override
	public final Object createFromParcel(Parcel parcel) 
	{
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel, including nulls the writer left out, keep these defaults
        // of null and 0.
        Bundle bundle = null;
        FeatureVersion features[] = null;
        int clientVersion = 0;
        ConnectionRequest account = null;
        while (parcel.dataPosition() < end) 
		{
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) 
			{
                case 1:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;

                case 2:
                    // The cast holds because createTypedArray builds the array through
                    // FeatureVersion.CREATOR.
                    features = (FeatureVersion[]) SafeParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
                    break;

                case 3:
                    clientVersion = SafeParcelReader.readInt(parcel, header);
                    break;

                case 4:
                    account = (ConnectionRequest) SafeParcelReader.createParcelable(parcel, header, ConnectionRequest.CREATOR);
                    break;

                default:
                    // Unrecognised ids are skipped by their encoded length instead of failing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws unless parsing stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceRequest(bundle, features, clientVersion, account);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ServiceRequest[i];
    }

}
