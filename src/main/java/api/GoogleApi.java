/*
 * Runs one call against a freshly built client of the given Api and reports the outcome through a
 * Task. doBestEffortWrite builds the client with connection callbacks and checks the service
 * version through a cache shared by every instance. It then either fails at once or connects, and
 * once connected the call runs and the client is disconnected in every case. A connection failure,
 * an unavailable service and a RuntimeException from the call all end in trySetException, so only
 * the first outcome sets the task.
 */
package api;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiTaskCall;

import java.util.Collections;

import app.availability.AvailabilityHelper;
import app.connection.AvailabilityCache;
import app.connection.ClientSettings;
import app.connection.ServiceClient;
import app.connection.StatusExceptions;
import app.lifecycle.OnConnectionFailedListener;
import app.lifecycle.ConnectionCallbacks;
import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * Entry point of one Api: each call connects a new client of it, runs on the connected client and
 * disconnects it. A client that cannot connect fails the call's task with its connection code.
 */
public abstract class GoogleApi {
    /**
     * Static, so one instance serves every GoogleApi and every call.
     */
    private static final AvailabilityCache availabilityCache = new AvailabilityCache(AvailabilityHelper.getInstance());

    private final Context context;
    private final Api api;
    private final Object options;

    public static final class Settings {
        public static final Settings DEFAULT_SETTINGS = new Settings();
    }

    protected GoogleApi(Context context, Api api, Object options, Settings settings) {
        // Only the application context is kept, so the client never holds on to an activity.
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
    }

    protected Task doBestEffortWrite(final ApiTaskCall call) {
        final TaskCompletionSource source = new TaskCompletionSource();
        // A one-element array lets the callbacks, which are built before the client exists, reach
        // it once buildClient has assigned it.
        final Api.Client[] client = new Api.Client[1];
        ConnectionCallbacks callbacks = new ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle bundle) {
                try {
                    call.run(client[0], source);
                } catch (RuntimeException e) {
                    source.trySetException(e);
                } finally {
                    // Runs even when the call throws, so the client never stays connected after
                    // onConnected.
                    client[0].disconnect();
                }
            }

            @Override
            public void onConnectionSuspended(int cause) {
            }
        };
        OnConnectionFailedListener failure = new OnConnectionFailedListener() {
            @Override
            public void accept(ConnectionResult result) {
                source.trySetException(StatusExceptions.create(new Status(result.getErrorCode(), result.getErrorMessage(), result.getResolution())));
                client[0].disconnect();
            }
        };
        ClientSettings settings = new ClientSettings(null, Collections.emptySet(), null, null);
        client[0] = api.getClientBuilder().buildClient(context, context.getMainLooper(), settings, options, callbacks, failure);
        // Any non-zero result counts as unavailable and goes through the same failure listener, so
        // the task fails and the client is disconnected without ever connecting.
        int availability = availabilityCache.resolveVersion(context, client[0]);
        if (availability != 0) {
            failure.accept(new ConnectionResult(availability));
        } else {
            ServiceClient serviceClient = (ServiceClient) client[0];
            client[0].connect(serviceClient.new ConnectionProgressAdapter());
        }
        return source.getTask();
    }
}
