/*
 * Client for the telemetry service, built by ClientTelemetryClientFactory and used through
 * ClientTelemetryApi. Its overrides give the base AccountServiceClient what it needs to connect.
 * That includes the interface descriptor, the start action, the extras bundle taken from the
 * ApiOptions, the required feature list and the minimum APK version. Once connected,
 * createServiceInterface turns the returned binder into an IClientTelemetryService.
 * ClientTelemetryCallback then calls sendData on it.
 */
package telemetry.client;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.lifecycle.OnConnectionFailedListener;

import app.availability.FeatureVersion;

import app.connection.AccountServiceClient;
import app.connection.ClientSettings;
import app.connection.ApiOptions;

import ipc.binder.TelemetryConstants;

public final class ClientTelemetryService extends AccountServiceClient {

    private final ApiOptions options;

    public ClientTelemetryService(Context context, Looper looper, ClientSettings clientSettings, ApiOptions options, app.lifecycle.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    protected final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface; with a different string the
        // local-interface lookup there would not find the object.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final Bundle buildExtras() {
        // The ApiOptions given at construction become the connection extras. A null options
        // object would throw here.
        return this.options.toBundle();
    }

    @Override
    public final FeatureVersion[] getApiFeatures() {
        // Returns the whole ALL_TELEMETRY feature list, while ClientTelemetryApi.create requests
        // only CLIENT_TELEMETRY for its call.
        return TelemetryConstants.ALL_TELEMETRY;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    protected final boolean supportsDynamicLookup() {
        return true;
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface, not a proxy around null.
        if (iBinder == null) return null;
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // queryLocalInterface returns the object itself when the binder lives in this process, so
        // calls skip IPC; any other result is wrapped in a new proxy over the remote binder.
        return (queryLocalInterface instanceof IClientTelemetryService) ? (IClientTelemetryService) queryLocalInterface : new IClientTelemetryService(iBinder);
    }
    
}
