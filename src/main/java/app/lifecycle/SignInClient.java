/*
 * Coordinates one sign-in attempt over a SignInService. connect builds the service with this
 * object as both its connection listener and its failure listener. Once the service connects, this
 * object requests sign-in, and onSignInResult posts the result to the handler thread.
 * handleSignInResult reports the account or the failure to the SignInCallbacks and then
 * disconnects. Each connect replaces both the callbacks and the service.
 */
package app.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import java.util.Set;

import api.Api;
import api.Apis;
import com.google.android.gms.common.ConnectionResult;
import app.connection.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;
import app.connection.ServiceResponse;

import auth.SignInClientBuilders;
import auth.SignInService;

import signin.SignInCallbacksAdapter;
import signin.SignInResultData;

public final class SignInClient extends SignInCallbacksAdapter implements Apis.ConnectionFailedListener, Apis.ConnectionCallbacks {
    private static final Api.ClientBuilder defaultClientBuilder = SignInClientBuilders.CLIENT_BUILDER;
    private final Context context;
    private final Handler handler;
    private final ClientSettings clientSettings;
    /**
     * Scopes are read once, at construction; if they are null or empty, connect fails without
     * contacting the service.
     */
    private final Set scopes;
    private final Api.ClientBuilder clientBuilder;
    private SignInService signInClient;
    private SignInCallbacks callbacks;

    public SignInClient(Context context, Handler handler, ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = Preconditions.checkNotNull(clientSettings, "ClientSettings must not be null");
        this.scopes = clientSettings.getScopes();
        this.clientBuilder = defaultClientBuilder;
    }

    /**
     * Success needs two checks: the outer sign-in status, then the status inside the account info.
     * Only when both succeed does the caller get the account and scopes. An inner failure is also
     * logged as unexpected. If the outer status succeeds but there is no account info,
     * checkNotNull throws.
     */
    static void handleSignInResult(SignInClient client, SignInResultData signInResultData) {
        ConnectionResult connectionStatus = signInResultData.getSignInAccount();
        String statusText;
        if (connectionStatus.isSuccess()) {
            ServiceResponse serviceResponse = Preconditions.checkNotNull(signInResultData.getAccountInfo());
            connectionStatus = serviceResponse.getResponse();
            if (connectionStatus.isSuccess()) {
                client.callbacks.onAccountResolved(serviceResponse.getService(), client.scopes);
            } else {
                statusText = String.valueOf(connectionStatus);
                Exception exception = new Exception();
                Log.wtf("SignInCoordinator", new StringBuilder(statusText.length() + 57).append("Sign-in succeeded with resolve account failure: ").append(statusText).toString(), exception);
                client.callbacks.onSignInFailed(connectionStatus);
            }
        } else {
            client.callbacks.onSignInFailed(connectionStatus);
        }
        // The service is disconnected whatever the outcome, ending the attempt.
        client.signInClient.disconnect();
    }

    static SignInCallbacks getCallbacks(SignInClient client) {
        return client.callbacks;
    }

    @Override
    public final void accept(ConnectionResult connectionStatus) {
        this.callbacks.onSignInFailed(connectionStatus);
    }

    @Override
    public final void onConnectionSuspended(int n) {
        this.signInClient.disconnect();
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.signInClient.requestSignIn(this);
    }

    @Override
    public final void onSignInResult(SignInResultData signInResultData) {
        this.handler.post(new DeliverRunnable(this, signInResultData));
    }

    public final void connect(SignInCallbacks signInCallbacks) {
        // An earlier attempt's service is disconnected, so it does not stay connected.
        if (this.signInClient != null) {
            this.signInClient.disconnect();
        }
        this.clientSettings.setSessionId(System.identityHashCode(this));
        this.signInClient = (SignInService) this.clientBuilder.createClient(this.context, this.handler.getLooper(), this.clientSettings, this.clientSettings.getOptions(), this, this);
        // Callbacks are set before the service connects, so any result from it finds them in
        // place.
        this.callbacks = signInCallbacks;
        if (this.scopes == null || this.scopes.isEmpty()) {
            // With no scopes, the failure is posted rather than delivered inline, so the caller
            // hears of it only after connect returns.
            this.handler.post(new SignInFailureRunnable(this));
        } else {
            this.signInClient.connect();
        }
    }

    public final void disconnect() {
        // The null check lets this run before any connect.
        if (this.signInClient != null) {
            this.signInClient.disconnect();
        }
    }
}
