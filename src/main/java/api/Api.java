/*
 * Describes one API as a name plus a ClientBuilder and ClientKey, and defines the Client contract
 * for connecting to a remote service. Callers obtain the builder from an Api and call
 * createClient, which forwards every argument to buildClient. A concrete builder must override
 * buildClient, because the base version only throws. The Client it returns then carries the
 * connection state and capability queries.
 */
package api;

import android.content.Context;
import android.os.Looper;

import java.util.Set;

import app.availability.FeatureVersion;
import app.connection.AccountAccessor;
import app.connection.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import app.connection.ServiceClient;
import app.lifecycle.OnConnectionFailedListener;
import app.lifecycle.ConnectionCallbacks;

public final class Api {
    private final ClientBuilder clientBuilder;
    private final ClientKey clientKey;
    private final String name;

    public static abstract class ClientBuilder extends ApiOptions {
        /**
         * Subclasses must override this. Without an override, every createClient call ends in
         * UnsupportedOperationException.
         */
        public Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
            throw new UnsupportedOperationException("buildClient must be implemented");
        }

        /**
         * Both listener types extend the lifecycle types, so they pass straight through; the
         * failure listener becomes the OnConnectionFailedListener argument.
         */
        public Client createClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, Apis.ConnectionCallbacks connectionCallbacks, Apis.ConnectionFailedListener connectionFailedListener) {
            return buildClient(context, looper, clientSettings, obj, connectionCallbacks, connectionFailedListener);
        }
    }

    public static abstract class ClientSpec {
    }

    public static abstract class ApiOptions {
    }

    public static final class ClientKey extends ClientSpec {
    }

    public interface Listener {
    }

    /**
     * The builder and key are checked and fail fast with NullPointerException if null, but the
     * name is stored unchecked and may be null.
     */
    public Api(String str, ClientBuilder clientBuilder, ClientKey clientKey) {
        Preconditions.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
        Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
        this.name = str;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public final ClientBuilder getClientBuilder() {
        return this.clientBuilder;
    }

    public final String getName() {
        return this.name;
    }

    public interface ClientBase {
    }

    /**
     * Describes a connected client's lifecycle: connect takes a progress callback, and isConnected
     * and isConnecting report its state, while the remaining methods report scopes, features and
     * version needs.
     */
    public interface Client extends ClientBase {

        void connect(ServiceClient.ConnectionProgressCallback connectionProgressCallback);

        void disconnectAndSetTarget(String string);

        void disconnect();

        String getConnectionTarget();

        String getEndpointPackageName();

        FeatureVersion[] getAvailableFeatures();

        Set getScopes();

        boolean isConnected();

        boolean isConnecting();

        void getRemoteService(AccountAccessor accountAccessor, Set set);

        int getMinApkVersion();

        boolean requiresAccount();

        boolean requiresGooglePlayServices();

        boolean isFeatureEnabled();

        void notifyReleased(ServiceClient.Releasable releasable);
    }
}
