/*
 * Parcelable request carrying a ValidationRequest account, two flags, a client version and two int
 * scope arrays, all set once in the constructor. writeToParcel encodes them in the SafeParcel
 * format under field ids 1 to 6, and CREATOR decodes them.
 */
package app.connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class ConnectionRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionRequest> CREATOR = new ConnectionInfoCreator();
    private final ValidationRequest account;
    private final boolean forceRefresh;
    private final boolean allowBackground;
    private final int[] scopes;
    private final int clientVersion;
    private final int[] extraScopes;

    /**
     * Arguments take allowBackground before forceRefresh; swapping the two booleans at a call site
     * compiles but mixes them up.
     */
    public ConnectionRequest(ValidationRequest account, boolean allowBackground, boolean forceRefresh, int[] scopes, int clientVersion, int[] extraScopes) {
        this.account = account;
        this.allowBackground = allowBackground;
        this.forceRefresh = forceRefresh;
        this.scopes = scopes;
        this.clientVersion = clientVersion;
        this.extraScopes = extraScopes;
    }

    public int getClientVersion() {
        return this.clientVersion;
    }

    /**
     * Returns the stored array itself, since the constructor keeps the caller's reference, so
     * edits on either side show through.
     */
    public int[] getScopes() {
        return this.scopes;
    }

    public int[] getExtraScopes() {
        return this.extraScopes;
    }

    public boolean isForceRefresh() {
        return this.forceRefresh;
    }

    public boolean isAllowBackground() {
        return this.allowBackground;
    }

    public final ValidationRequest getAccount() {
        return this.account;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Readers match fields by these ids, so renumbering or reusing one breaks parcels written
        // before the change.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // With the last argument false, a null account or array is left out of the parcel rather
        // than marked null, so a reader sees that field as absent.
        SafeParcelWriter.writeParcelable(parcel, 1, this.account, i, false);
        SafeParcelWriter.writeBoolean(parcel, 2, this.isAllowBackground());
        SafeParcelWriter.writeBoolean(parcel, 3, this.isForceRefresh());
        SafeParcelWriter.writeIntArray(parcel, 4, this.getScopes(), false);
        SafeParcelWriter.writeInt(parcel, 5, this.getClientVersion());
        SafeParcelWriter.writeIntArray(parcel, 6, this.getExtraScopes(), false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
