/*
 * Extends ServiceClient with an account and a scope set, both read once from ClientSettings during
 * construction. The constructors adapt two listener styles to the base class's callback types and
 * pass on the settings' action name. Scopes go through getImpliedScopes, which subclasses may
 * narrow but never widen. Callers of getScopes see them only when requiresAccount is true, while
 * getRequestedScopes always returns the validated set.
 */
package app.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import app.availability.AvailabilityHelper;
import app.lifecycle.OnConnectionFailedListener;

import api.Api;
import api.Apis;
import com.google.android.gms.common.internal.Preconditions;

public abstract class AccountServiceClient extends ServiceClient implements Api.Client {
    private final ClientSettings clientSettings;
    private final Account account;
    private final Set scopes;

    /**
     * Both listeners are checked for null here, so this path always produces wrapped callbacks; a
     * null listener throws before the base constructor runs.
     */
    protected AccountServiceClient(Context context, Looper looper, int clientVersion, ClientSettings clientSettings, app.lifecycle.ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this(context, looper, ServiceConnector.getInstance(context), AvailabilityHelper.getInstance(), clientVersion, clientSettings, Preconditions.checkNotNull(connectionCallbacks), Preconditions.checkNotNull(connectionFailedListener));
    }

    /**
     * The casts assume the Apis listener objects also implement the app.lifecycle interfaces; any
     * other object fails with ClassCastException.
     */
    protected AccountServiceClient(Context context, Looper looper, int clientVersion, ClientSettings settings, Apis.ConnectionCallbacks connectionCallbacks, Apis.ConnectionFailedListener connectionFailedListener) {
        this(context, looper, clientVersion, settings,(app.lifecycle.ConnectionCallbacks) connectionCallbacks,(OnConnectionFailedListener) connectionFailedListener);
    }

    protected AccountServiceClient(Context context, Looper looper, ServiceConnector connector, AvailabilityHelper availability, int clientVersion, ClientSettings settings, app.lifecycle.ConnectionCallbacks callbacks, OnConnectionFailedListener connectionFailedListener) {
        // Each listener is wrapped only when present, so a null listener leaves the matching base
        // class field null.
        super(context, looper, connector, availability, clientVersion, callbacks == null ? null : new ConnectionCallbacksAdapter(callbacks), connectionFailedListener == null ? null : new ForwardingCallback(connectionFailedListener), settings.getActionName());
        this.clientSettings = settings;
        this.account = settings.getAccount();
        this.scopes = validateScopes(settings.getScopes());
    }

    /**
     * Every scope the subclass implies must already be in the requested set, or construction
     * fails. Example: requested {A} and implied {A, B} throws on B, while implied {A} returns {A}.
     */
    private final Set validateScopes(Set scopes) {
        Set validateScopes = getImpliedScopes(scopes);
        for (Scope scope : (Set<Scope>) validateScopes) {
            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }
        return validateScopes;
    }

    @Override
    public Set getScopes() {
        return requiresAccount() ? this.scopes : Collections.emptySet();
    }

    protected Set getImpliedScopes(Set scopes) {
        return scopes;
    }

    @Override
    public final Account getAccount() {
        return this.account;
    }

    @Override
    protected final Set getRequestedScopes() {
        return this.scopes;
    }

    @Override
    protected final Executor getExecutor() {
        // setState passes this null executor straight to bindServiceWithExecutor.
        return null;
    }
}
