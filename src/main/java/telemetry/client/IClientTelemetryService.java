/*
 * Binder proxy under the named service interface descriptor. sendData writes a ListResult into a
 * request parcel from BinderProxy and sends it with transaction code 1 through transactOneway.
 */
package telemetry.client;

import android.os.IBinder;
import android.os.Parcel;

import app.connection.ListResult;
import ipc.binder.BinderProxy;
import ipc.binder.ParcelUtils;

/**
 * Client side of the telemetry service: hands it the collected telemetry without waiting.
 */
public class IClientTelemetryService extends BinderProxy {
    IClientTelemetryService(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    public final void sendData(ListResult data) {
        Parcel parcel = createRequestParcel();
        ParcelUtils.writeParcelable(parcel, data);
        transactOneway(1, parcel);
    }
}
