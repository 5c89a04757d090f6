/*
 * Rebuilds a ServiceResponse from a safe-parcel by reading field headers up to the end offset,
 * matching ids 1 to 5 to locals and skipping all others. Missing fields keep their defaults of
 * zero, null or false. The locals are then passed to the constructor in its order: code, binder,
 * response, resolved, ready.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Service response parcelable creator.
 *
 */
public final class ServiceResponseCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {

        // start
        int end = SafeParcelReader.validateObjectHeader(parcel);

        boolean allowHtmlElements = false;

        boolean urlScheme = false;

        ConnectionResult response = null;

        IBinder iBinder = null;

        int code = 0;


        // parse buffer
        while (parcel.dataPosition() < end) {

            // read field header
            int header = SafeParcelReader.readHeader(parcel);


            // read next field
            switch (SafeParcelReader.getFieldId(header)) {

                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    iBinder = SafeParcelReader.readIBinder(parcel, header);
                    break;

                case 3:
                    // Parsed with ConnectionResult.CREATOR, so field 3 must hold a parcelable
                    // written in that type's layout.
                    response = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;

                // Field 4 is held in urlScheme and becomes the constructor's resolved argument.
                case 4:
                    urlScheme = SafeParcelReader.readBoolean(parcel, header);
                    break;

                // Field 5 is held in allowHtmlElements and becomes the ready argument.
                case 5:
                    allowHtmlElements = SafeParcelReader.readBoolean(parcel, header);
                    break;


                // Skipping by header length keeps the read position aligned even for ids this
                // reader does not know.
                case 0:
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }


        // end
        SafeParcelReader.ensureAtEnd(parcel, end);


        // build response
        return new ServiceResponse(code, iBinder, response, urlScheme, allowHtmlElements);
    }


    /**
     * Required by Parcelable.Creator for typed arrays; every entry starts as null.
     */
    @Override
    public final Object[] newArray(int size) {
        return new ServiceResponse[size];
    }
}
