/*
 * Carries a connection result, a service binder, a code and two flags back from a service as a
 * safe-parcel, using field ids 1 to 5. getService turns the raw binder into an AccountAccessor on
 * demand. equals compares instances by connection result and that accessor only.
 */
package app.connection;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ServiceResponse extends AbstractSafeParcelable {

    // fields
    final int code;
    final IBinder binder;

    private final ConnectionResult response;
    private final boolean resolved;
    private final boolean ready;


    // creator
    public static final Parcelable.Creator<ServiceResponse> CREATOR = new ServiceResponseCreator();


    ServiceResponse(int code, IBinder binder, ConnectionResult response,
                    boolean resolved, boolean ready) {

        this.code = code;
        this.binder = binder;

        this.response = response;

        this.resolved = resolved;
        this.ready = ready;
    }

    public final ConnectionResult getResponse() {
        return response;
    }

    /**
     * Returns null when no binder was sent; otherwise it converts the binder through the stub's
     * asInterface on each call.
     */
    public final AccountAccessor getService() {
        return binder == null ? null : AccountAccessor.AccountAccessorStub.asInterface(binder);
    }


    @Override
    public final boolean equals(Object object) {
        if (object == null) {
            return false;
        }

        if (this == object) {
            return true;
        }

        if (!(object instanceof ServiceResponse)) {
            return false;
        }

        ServiceResponse other = (ServiceResponse) object;

        // code, resolved and ready are ignored here, so two responses that differ only in those
        // still count as equal.
        return Objects.equal(this.response, other.response) && Objects.equal(getService(), other.getService());
    }

    /**
     * A null binder or response is left out of the parcel because the last argument is false, and
     * the reader then leaves it null.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {

        // start
        int position = SafeParcelWriter.beginObjectHeader(parcel);


        // write code
        SafeParcelWriter.writeInt(parcel, 1, code);

        // write binder
        SafeParcelWriter.writeIBinder(parcel, 2, binder, false);


        // write response
        SafeParcelWriter.writeParcelable(parcel, 3, response, flags, false);

        // write resolved
        SafeParcelWriter.writeBoolean(parcel, 4, resolved);

        // write ready
        SafeParcelWriter.writeBoolean(parcel, 5, ready);


        // end
        SafeParcelWriter.finishObjectHeader(parcel, position);
    }
}
