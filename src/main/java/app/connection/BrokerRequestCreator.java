/*
 * Converts BrokerRequest to and from the safe-parcel format, where each field is written with its
 * id inside an object header that records the total length. writeRequest is called from
 * BrokerRequest.writeToParcel. createFromParcel reads the fields back by id into locals that start
 * at defaults, then calls the full constructor. A field missing from the parcel ends up as 0,
 * false or null, not as the default of the two-argument constructor.
 */
package app.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import app.availability.FeatureVersion;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Also serves as BrokerRequest.CREATOR, so reading a BrokerRequest from a Parcel goes through
 * createFromParcel.
 */
public final class BrokerRequestCreator implements Parcelable.Creator<BrokerRequest> {
    /**
     * Each id written here must match its case in createFromParcel. Id 9 is used by neither side.
     */
    static void writeRequest(final BrokerRequest request, final Parcel dest, final int flags) {
        // The returned position lets finishObjectHeader record the object's length, so that call
        // has to come after every field.
        final int dataPos = SafeParcelWriter.beginObjectHeader(dest);

        // Properties
        SafeParcelWriter.writeInt(dest, 1, request.version);
        // Ints and booleans are always written, even when they are zero or false, unlike the
        // nullable fields below.
        SafeParcelWriter.writeInt(dest, 2, request.serviceId);
        SafeParcelWriter.writeInt(dest, 3, request.clientVersion);

        // With false, a null value writes no field at all, so the reader keeps its null default.
        SafeParcelWriter.writeString(dest, 4, request.callingPackage, false);

        // Binder
        SafeParcelWriter.writeIBinder(dest, 5, request.accountAccessor, false);

        // Scopes
        SafeParcelWriter.writeTypedArray(dest, 6, request.scopes, flags, false);

        // Extras
        SafeParcelWriter.writeBundle(dest, 7, request.extras, false);

        // Account
        SafeParcelWriter.writeParcelable(dest, 8, request.account, flags, false);

        // Feature Versions
        SafeParcelWriter.writeTypedArray(dest, 10, request.defaultFeatures, flags, false);
        // A null array is omitted and reads back as null, while an empty array is written and
        // reads back as an empty array.
        SafeParcelWriter.writeTypedArray(dest, 11, request.apiFeatures, flags, false);

        // Requests built by the short constructor write true here; if id 12 is absent, the reader
        // falls back to false.
        SafeParcelWriter.writeBoolean(dest, 12, request.requestingTelemetry);
        SafeParcelWriter.writeInt(dest, 13, request.requestCode);
        SafeParcelWriter.writeBoolean(dest, 14, request.requestFlag);

        // Written from getAttributionTag() rather than a field; the reader passes it back as the
        // last constructor argument.
        SafeParcelWriter.writeString(dest, 15, request.getAttributionTag(), false);

        // Recording the length lets a reader stop at the end of this object, as createFromParcel
        // does with dataPos, or skip the object whole.
        SafeParcelWriter.finishObjectHeader(dest, dataPos);
    }

    @Override
    public final BrokerRequest createFromParcel(final Parcel parcel) {
        // These are the results for ids that never appear. For example, a parcel holding only ids
        // 1 to 3 comes back with null package, scopes, extras and features, telemetry false and
        // request code 0.
        String callingPackage = null;
        // dataPos is the end of this object's data; the loop below stops there.
        int dataPos = SafeParcelReader.validateObjectHeader(parcel);

        // Make new variables and save constructor values to them
        int version = 0;
        int serviceId = 0;
        int clientVersion = 0;

        Bundle extras = null;

        Account account = null;
        Scope[] scopes = null;
        IBinder accountAccessor = null;

        FeatureVersion[] defaultFeatures = null;
        FeatureVersion[] apiFeatures = null;

        String attributionTag = null;

        boolean requestingTelemetry = false;
        boolean requestFlag = false;

        int requestCode = 0;

        // Fields are matched by id, so they may arrive in any order, and repeated ids keep the
        // last value.
        while (parcel.dataPosition() < dataPos) {
            // The header packs the field id together with the value's size, and the read and skip
            // calls use that size to find where the value ends.
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1 -> version = SafeParcelReader.readInt(parcel, header);
                case 2 -> serviceId = SafeParcelReader.readInt(parcel, header);
                case 3 -> clientVersion = SafeParcelReader.readInt(parcel, header);
                // Ids 4 and 15 are both strings, so swapping them here would mix up the calling
                // package and the attribution tag without any error.
                case 4 -> callingPackage = SafeParcelReader.createString(parcel, header);
                case 5 -> accountAccessor = SafeParcelReader.readIBinder(parcel, header);
                case 6 -> scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                case 7 -> extras = SafeParcelReader.createBundle(parcel, header);
                case 8 -> account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                case 10 -> defaultFeatures = (FeatureVersion[]) SafeParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
                case 11 -> apiFeatures = (FeatureVersion[]) SafeParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
                case 12 -> requestingTelemetry = SafeParcelReader.readBoolean(parcel, header);
                case 13 -> requestCode = SafeParcelReader.readInt(parcel, header);
                case 14 -> requestFlag = SafeParcelReader.readBoolean(parcel, header);
                case 15 -> attributionTag = SafeParcelReader.createString(parcel, header);
                // Unknown ids are skipped so extra fields don't stop the rest from being read.
                default -> SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Fails unless reading ended exactly at dataPos.
        SafeParcelReader.ensureAtEnd(parcel, dataPos);
        // Argument order must follow the BrokerRequest constructor. The variable names alone
        // don't enforce that.
        return new BrokerRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extras, account, defaultFeatures, apiFeatures, requestingTelemetry,
                requestCode, requestFlag, attributionTag);
    }

    @Override
    public final BrokerRequest[] newArray(final int size) {
        // Required by Parcelable.Creator for unparcelling arrays of requests; every slot starts
        // out null.
        return new BrokerRequest[size];
    }
}
