package telemetry.client;

import android.content.Context;
import android.os.Looper;

import app.lifecycle.ApiKeyConsumer;
import app.lifecycle.ConnectionCallbacks;

import api.Api;

import app.connection.ClientSettings;
import app.connection.TelemetryOptions;

final class ClientTelemetryClientFactory extends Api.AbstractClientBuilder {

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object telemetryCallbacks, ConnectionCallbacks connectionAPIinterface, ApiKeyConsumer connectionAPIinterface2) {
        // The options object must be a TelemetryOptions. Any other type throws ClassCastException
        // before a client is built.
        TelemetryOptions telemetryCallbacksObject = (TelemetryOptions) telemetryCallbacks;
        return new ClientTelemetryService(context, looper, clientSettings, telemetryCallbacksObject, connectionAPIinterface, connectionAPIinterface2);
    }

}
