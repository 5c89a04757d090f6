/*
 * Rebuilds a SignInResultData by walking safe-parcel field headers up to the end offset recorded
 * in the object header. The ConnectionResult and ServiceResponse are unparcelled through their own
 * CREATORs, and unknown fields are skipped, so the position always advances by each field's stated
 * size.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import app.connection.ServiceResponse;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInResultDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned end is an absolute parcel position. Reading stops there even if more data
        // follows this object in the same parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ConnectionResult connectionStatus = null;
        ServiceResponse serviceResponse = null;
        // Field 1 maps to the version code, field 2 to ConnectionResult and field 3 to
        // ServiceResponse. Absent fields stay 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Uses the length stored in the header to jump past the field, keeping the
                        // next readHeader aligned.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        serviceResponse = (ServiceResponse) SafeParcelReader.createParcelable(parcel, header, ServiceResponse.CREATOR);
                    }
                } else {
                    connectionStatus = (ConnectionResult) SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                }
            } else {
                i = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Throws if the position does not land exactly on the end, for example when a field length
        // overran the object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInResultData(i, connectionStatus, serviceResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResultData[i];
    }
}
