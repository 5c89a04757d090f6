/*
 * A parcelable request that a client sends to the service broker. The two-argument constructor
 * fills in defaults, and BrokerRequestCreator uses the full constructor when reading a parcel.
 * writeToParcel hands the fields to BrokerRequestCreator.writeRequest, so the field ids are
 * defined there. The non-final fields can be set by code in this package after construction.
 */
package app.connection;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import app.availability.AvailabilityBase;
import app.availability.FeatureVersion;

/**
 * What a client asks the service broker for: the service id, the calling package and its
 * account, scopes and features. Written and read by BrokerRequestCreator.
 */
public final class BrokerRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BrokerRequest> CREATOR = new BrokerRequestCreator();

    final int version;
    final int serviceId;
    final int clientVersion;
    String callingPackage;
    IBinder accountAccessor;
    Scope[] scopes;
    Bundle extras;
    Account account;
    FeatureVersion[] defaultFeatures;
    FeatureVersion[] apiFeatures;
    final boolean requestingTelemetry;
    final int requestCode;
    boolean requestFlag;
    /**
     * Read only through getAttributionTag, which the writer uses for field 15.
     */
    private final String attributionTag;

    /**
     * Defaults: version 6, the client version from AvailabilityBase, and no calling package,
     * accessor or account. Scopes and feature arrays are empty, extras is an empty Bundle,
     * telemetry is true, the request code is 0 and the flag is false. Because the arrays are empty
     * rather than null, a fresh request writes them instead of omitting them.
     */
    BrokerRequest(int serviceId, String attributionTag) {
        this(6, serviceId, AvailabilityBase.clientVersion, null, null, new Scope[0], new Bundle(), null, new FeatureVersion[0], new FeatureVersion[0], true, 0, false, attributionTag);
    }

    BrokerRequest(int version, int serviceId, int clientVersion, String callingPackage, IBinder accountAccessor, Scope[] scopes, Bundle extras, Account account,
                  FeatureVersion[] defaultFeatures, FeatureVersion[] apiFeatures, boolean requestingTelemetry, int requestCode, boolean requestFlag, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.callingPackage = callingPackage;
        this.accountAccessor = accountAccessor;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.apiFeatures = apiFeatures;
        this.requestingTelemetry = requestingTelemetry;
        this.requestCode = requestCode;
        this.requestFlag = requestFlag;
        this.attributionTag = attributionTag;
    }

    public String getAttributionTag() {
        return attributionTag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BrokerRequestCreator.writeRequest(this, dest, flags);
    }
}
