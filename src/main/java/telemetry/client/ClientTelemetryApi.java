/*
 * Client-telemetry API handle built on GoogleApi. A shared static Api definition pairs a client
 * key with ClientTelemetryClientFactory, and each instance is built from it. create(ListResult)
 * sends one batch of data: it builds a task call bound to the CLIENT_TELEMETRY feature and runs
 * ClientTelemetryCallback with the data. The call is submitted as a best-effort write, and the
 * returned Task tracks it.
 */
package telemetry.client;

import android.content.Context;

import com.google.android.gms.common.api.internal.ApiTaskCall;

import api.Api;
import api.GoogleApi;

import app.connection.ClientFactory;
import app.connection.ListResult;
import app.connection.ApiOptions;

import ipc.binder.TelemetryConstants;

import tasks.Task;

public final class ClientTelemetryApi extends GoogleApi implements ClientFactory {

    public static final int REQUEST_CODE = 0;
    private static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
    private static final Api.ClientBuilder CLIENT_BUILDER = new ClientTelemetryClientFactory();
    private static final Api CLIENT_TELEMETRY_API = new Api("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);

    public ClientTelemetryApi(Context context, ApiOptions telemetryCallbacks) {
        super(context, CLIENT_TELEMETRY_API, telemetryCallbacks, Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task create(ListResult listResult) {
        ApiTaskCall.Builder builder = ApiTaskCall.builder();
        builder.setFeatures(TelemetryConstants.CLIENT_TELEMETRY);
        // With auto-resolve off, a service that lacks the CLIENT_TELEMETRY feature is not asked to
        // resolve it.
        builder.setAutoResolveMissingFeatures(false);
        // The callback holds the data and sends it once a connected client is available.
        builder.run(new ClientTelemetryCallback(listResult));
        return doBestEffortWrite(builder.build());
    }

}
