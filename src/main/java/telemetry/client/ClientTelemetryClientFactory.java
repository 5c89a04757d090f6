package telemetry.client;

import android.content.Context;
import android.os.Looper;

import app.lifecycle.OnConnectionFailedListener;
import app.lifecycle.ConnectionCallbacks;

import api.Api;

import app.connection.ClientSettings;
import app.connection.ApiOptions;

final class ClientTelemetryClientFactory extends Api.ClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The options object must be an ApiOptions. Any other type throws ClassCastException
        // before a client is built.
        ApiOptions apiOptions = (ApiOptions) options;
        return new ClientTelemetryService(context, looper, clientSettings, apiOptions, connectionCallbacks, connectionFailedListener);
    }

}
