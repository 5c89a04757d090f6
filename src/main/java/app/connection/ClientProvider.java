/*
 * Static entry points that build a new ClientTelemetryApi as the ClientFactory on each call;
 * getClient delegates with the shared empty ApiOptions.NO_OPTIONS.
 */
package app.connection;

import android.content.Context;

import telemetry.client.ClientTelemetryApi;

public abstract class ClientProvider {
    public static ClientFactory getClient(Context context) {
        return getClientWithOptions(context, ApiOptions.NO_OPTIONS);
    }
    public static ClientFactory getClientWithOptions(Context context,
                                                     ApiOptions options) {
        return new ClientTelemetryApi(context, options);
    }
}
