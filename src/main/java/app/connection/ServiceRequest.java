/*
 * Safe-parcelable value carrying an extras Bundle, a FeatureVersion array, a client version and a
 * nested ConnectionRequest. writeToParcel writes them as field ids 1 to 4 inside an object header,
 * and ServiceRequestCreator, exposed as CREATOR, reads the same ids back.
 */
package app.connection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.FeatureVersion;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceRequest extends AbstractSafeParcelable 
{
	FeatureVersion features[];
	int clientVersion;
	Bundle extras;
	ConnectionRequest account;

	ServiceRequest(Bundle extras, FeatureVersion[] features, int clientVersion, ConnectionRequest account)
	{
		this.extras = extras;
		this.features = features;
		this.clientVersion = clientVersion;
		this.account = account;
	}
	
	public static final Parcelable.Creator<ServiceRequest> CREATOR = new ServiceRequestCreator();
	
    @Override
    public final void writeToParcel(Parcel parcel, int i) 
	{
        // beginObjectHeader reserves a length slot that finishObjectHeader fills in from start,
        // which is how readers find where the object ends.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value writes no field at all, so the reader keeps its default for it.
        SafeParcelWriter.writeBundle(parcel, 1, extras, false);
        SafeParcelWriter.writeTypedArray(parcel, 2, features, i, false);
        SafeParcelWriter.writeInt(parcel, 3, clientVersion);
        SafeParcelWriter.writeParcelable(parcel, 4, account, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
