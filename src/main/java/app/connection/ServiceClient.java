/*
 * Drives a bound connection to a remote service through a small integer state machine. connect
 * moves the client to state 2 and binds, ConnectionProgressAdapter answers a successful result by
 * asking the broker for the service, and state 4 holds the attached interface until disconnect
 * returns to state 1 and unbinds. Results are posted to a handler on the client's looper, each
 * stamped with a generation counter so work from an earlier connection can be told apart.
 * stateLock guards the state, service and connection, brokerLock guards the broker, and the
 * listener list is guarded by itself. Subclasses supply the descriptor, start action, extras,
 * account and scope hooks.
 */
package app.connection;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import app.availability.AvailabilityBase;
import com.google.android.gms.common.ConnectionResult;
import app.availability.FeatureVersion;
import com.google.android.gms.common.internal.Preconditions;

public abstract class ServiceClient {
	/**
	 * connect requires one of these; ConnectionProgressAdapter is the implementation that turns a
	 * success into a call to getRemoteService.
	 */
	public interface ConnectionProgressCallback{
		void onProgress(ConnectionResult result);
	}
    public interface ConnectionCallbacks{
        void onConnected(Bundle bundle);
        void onConnectionSuspended(int i);
    }

    public interface ConnectionResultCallback {
        void onResult(ConnectionResult result);
    }

    public interface Releasable {
        void release();
    }
    /**
     * A shared zero-length array, sent as the request's default features and returned by the
     * default getApiFeatures, so no new array is made per request.
     */
    private static final FeatureVersion[] EMPTY_featureVersions = new FeatureVersion[0];
    public static final String[] SERVICE_NAMES = {
            "service_esmobile",
            "service_googleme"
    };
    /**
     * Identity of the current bind target. setState rebuilds it for states 2 and 3 and reuses it
     * to unbind with the same action, package, flags and lookup mode.
     */
    ClientIdentity connectionInfo;
    protected ConnectionProgressCallback connectionProgressCallback;
    private final int clientVersion;
    private final Context context;
    private final Looper looper;
    private final ServiceConnector supervisor;
    private final AvailabilityBase availability;
    final Handler handler;
    private volatile String overridePackage;
    /**
     * Guards connectionState, service and connection. setState holds it for its whole transition,
     * bind and unbind calls included.
     */
    private final Object stateLock;
    /**
     * Guards serviceBroker; getRemoteService and disconnect both take it.
     */
    private final Object brokerLock;
    /**
     * Holds ClientCallback entries; disconnect cancels and clears them while synchronized on the
     * list itself.
     */
    private final ArrayList listeners;
    /**
     * Stays 1 until connect. It is 2 or 3 while connecting, with 3 selecting the local start
     * action, and 4 once a service is attached; getConnectedService treats 5 as a dead service.
     */
    private int connectionState;
    private final ConnectionResultCallback connectionFailedListener;
	private ConnectionResult connectionResult;
	private final ConnectionCallbacks connectionCallbacks;
    /**
     * Set through setServiceBroker and nulled by disconnect under brokerLock; while it is null,
     * getRemoteService only logs.
     */
    private ServiceRequester serviceBroker;
    private IInterface service;
    private ServiceConnectionImpl connection;
    private long lastConnectedTime;
    private int lastResultCode;
    private long lastResultTime;
    private volatile String connectionTarget;
    private int lastErrorCode;
    private long lastErrorTime;
    /**
     * Set by sendStateMessage when it runs in state 3; while true, isServiceClassPresent returns
     * false.
     */
    private boolean localFallback;
    /**
     * Written by setResolvedConnection. getAvailableFeatures and getConnectionInfo read it once
     * into a local, so a concurrent write cannot split the null check from the use.
     */
    private volatile ServiceRequest resolvedConnection;
    /**
     * Every message posted to handler and every connection or callback created here is stamped
     * with the current value. disconnect and a rebind in setState increment it.
     */
    protected AtomicInteger generation;
    private final String actionName;

    /**
     * On success it requests the service with no account accessor and the subclass's requested
     * scopes. On failure it forwards the result to the failure listener if one was given, and
     * otherwise drops it.
     */
    public class ConnectionProgressAdapter implements ConnectionProgressCallback {
        @Override
        public final void onProgress(ConnectionResult progress) {
            if (progress.isSuccess()) {
            	getRemoteService(null, getRequestedScopes());
                return;
            } else if (getConnectionFailedListener(ServiceClient.this) != null) {
                getConnectionFailedListener(ServiceClient.this).onResult(progress);
                return;
            } else {
                return;
            }
        }
    }

    /**
     * str becomes the action name that tags bind and unbind calls; when it is null, getActionName
     * falls back to the context's class name. The handler is created here on the given looper, so
     * every posted message runs there.
     */
    protected ServiceClient(Context context, Looper looper, ServiceConnector supervisor, AvailabilityBase availability, int clientVersion, ConnectionCallbacks connectionCallbacks, ConnectionResultCallback connectionFailedListener, String str) {
        this.connectionTarget = null;
        this.stateLock = new Object();
        this.brokerLock = new Object();
        this.listeners = new ArrayList();
        this.connectionState = 1;
        this.connectionResult = null;
        this.localFallback = false;
        this.resolvedConnection = null;
        this.generation = new AtomicInteger(0);
        Preconditions.checkNotNull(context, "Context must not be null");
        this.context = context;
        Preconditions.checkNotNull(looper, "Looper must not be null");
        this.looper = looper;
        Preconditions.checkNotNull(supervisor, "Supervisor must not be null");
        this.supervisor = supervisor;
        Preconditions.checkNotNull(availability, "API availability must not be null");
        this.availability = availability;
        this.handler = new ClientHandler(this, looper);
        this.clientVersion = clientVersion;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
        this.actionName = str;
    }

    /**
     * These static accessors take the client as an argument and expose its private fields to other
     * classes in this package.
     */
    static ConnectionResultCallback getConnectionFailedListener(ServiceClient baseGmsClient) {
        return baseGmsClient.connectionFailedListener;
    }

    static ConnectionResult getConnectionResult(ServiceClient baseGmsClient) {
        return baseGmsClient.connectionResult;
    }

    static ConnectionCallbacks getConnectionCallbacks(ServiceClient baseGmsClient) {
        return baseGmsClient.connectionCallbacks;
    }

    static Object getBrokerLock(ServiceClient baseGmsClient) {
        return baseGmsClient.brokerLock;
    }

    static ArrayList getListeners(ServiceClient baseGmsClient) {
        return baseGmsClient.listeners;
    }

    static void setConnectionResult(ServiceClient baseGmsClient, ConnectionResult connectionResult) {
        baseGmsClient.connectionResult = connectionResult;
    }

    static void setServiceBroker(ServiceClient baseGmsClient, ServiceRequester serviceBroker) {
        baseGmsClient.serviceBroker = serviceBroker;
    }

    /**
     * The passed interface is ignored and null is used instead, so i must not be 4 or setState's
     * precondition throws IllegalStateException.
     */
    static void setStateFromRemote(ServiceClient baseGmsClient, int i, IInterface iInterface) {
        baseGmsClient.setState(i, null);
    }

    /**
     * connectionRequest must be non-null when isReconnectRequired is true, because its account
     * field is then read. That account, or null, is pushed into CachedStateHolder.
     */
    static void setResolvedConnection(ServiceClient baseGmsClient, ServiceRequest connectionRequest) {
        ConnectionRequest account;
        baseGmsClient.resolvedConnection = connectionRequest;
        if (baseGmsClient.isReconnectRequired()) {
            account = connectionRequest.account;
            CachedStateHolder.getInstance().updateState(account == null ? null : account.getAccount());
        }
    }

    /**
     * The state is read under stateLock, but the message is posted after the lock is released. In
     * state 3 the client is marked as local fallback and message 5 is sent; otherwise message 4 is
     * sent. Both carry the current generation and 16 as arguments.
     */
    static void sendStateMessage(ServiceClient baseGmsClient, int i) {
        int state;
        synchronized(baseGmsClient.stateLock) {
            state = baseGmsClient.connectionState;
        }
        Message message;
        if(state == 3){
            baseGmsClient.localFallback = true;
            message = baseGmsClient.handler.obtainMessage(5, baseGmsClient.generation.get(), 16);
        }else{
            message = baseGmsClient.handler.obtainMessage(4, baseGmsClient.generation.get(), 16);
        }
        baseGmsClient.handler.sendMessage(message);
    }

    static boolean isLocalFallback(ServiceClient baseGmsClient) {
        return baseGmsClient.localFallback;
    }

    /**
     * Works as a compare-and-set on the state. Example: setStateIfExpected(c, 2, 4, svc) attaches
     * svc only if the client is still in state 2. If another transition got there first, it
     * returns false and changes nothing.
     */
    static boolean setStateIfExpected(ServiceClient baseGmsClient, int i, int i2, IInterface iInterface) {
        synchronized (baseGmsClient.stateLock) {
            if (baseGmsClient.connectionState != i) {
                return false;
            }
            baseGmsClient.setState(i2, iInterface);
            return true;
        }
    }

    /**
     * Returns true only when the client is not in local fallback, the descriptor and local start
     * action are both non-empty, and a class with the descriptor's name loads; a failed load
     * yields false.
     */
    static boolean isServiceClassPresent(ServiceClient baseGmsClient) {
        boolean z = false;
        if (!baseGmsClient.localFallback && !TextUtils.isEmpty(baseGmsClient.getServiceDescriptor()) && !TextUtils.isEmpty(baseGmsClient.getLocalStartServiceAction())) {
            try {
                Class.forName(baseGmsClient.getServiceDescriptor());
                z = true;
            } catch (ClassNotFoundException e) {
            }
        }
        return z;
    }

    private final void setState(int i, IInterface iInterface) {
        // Only state 4 may carry a service, and it must carry one. setState(4, null) and
        // setState(1, svc) both throw IllegalStateException before anything changes.
        Preconditions.checkState((i == 4) == (iInterface != null));
        ClientIdentity connectionInfo;
        Executor executor;
        synchronized (this.stateLock) {
            this.connectionState = i;
            this.service = iInterface;
            switch (i) {
                // Unbinds with the same identity values that were used to bind, so the connector
                // can match the earlier bind; with no connection, nothing happens.
                case 1:
                    if (this.connection != null) {
                        this.supervisor.unbindService(Preconditions.checkNotNull(this.connectionInfo.getAction()), this.connectionInfo.getPackageName(), this.connectionInfo.getBindFlags(), this.connection, getActionName(), this.connectionInfo.usesDynamicLookup());
                        this.connection = null;
                        break;
                    }
                    break;
                case 2:
                case 3:
                    // A leftover connection means connect ran again without disconnect. After
                    // unbinding it, the generation is bumped so messages stamped by the old
                    // connection no longer match.
                    if (this.connection != null && this.connectionInfo != null) {
                        String valueOf = String.valueOf(this.connectionInfo.getAction());
                        String valueOf2 = String.valueOf(this.connectionInfo.getPackageName());
                        Log.e("GmsClient", new StringBuilder(((valueOf.length() + 70) + valueOf2.length())).append("Calling connect() while still connected, missing disconnect() for ").append(valueOf).append(" on ").append(valueOf2).toString());
                        this.supervisor.unbindService(Preconditions.checkNotNull(this.connectionInfo.getAction()), this.connectionInfo.getPackageName(), this.connectionInfo.getBindFlags(), this.connection, getActionName(), this.connectionInfo.usesDynamicLookup());
                        this.generation.incrementAndGet();
                    }
                    // The new connection carries the current generation, taken after any bump
                    // above.
                    this.connection = new ServiceConnectionImpl(this, this.generation.get());
                    // connectionState already holds the new value i here. State 3 with a local
                    // start action binds to this app's own package using the local action; every
                    // other case binds to the default service package with getStartServiceAction.
                    if (this.connectionState == 3 && getLocalStartServiceAction() != null) {
                        connectionInfo = new ClientIdentity(getContext().getPackageName(), getLocalStartServiceAction(), true, ServiceConnector.getDefaultCode(), false);
                    } else {
                        connectionInfo = new ClientIdentity(getDefaultServicePackage(), getStartServiceAction(), false, ServiceConnector.getDefaultCode(), supportsDynamicLookup());
                    }
                    this.connectionInfo = connectionInfo;
                    // The default supportsDynamicLookup chooses dynamic lookup only when the
                    // minimum version is at least 211700000. So this throws only when a subclass
                    // enables dynamic lookup for a lower minimum.
                    if (this.connectionInfo.usesDynamicLookup() && getMinApkVersion() < 17895000) {
                        String valueOf3 = String.valueOf(this.connectionInfo.getAction());
                        throw new IllegalStateException(valueOf3.length() != 0 ? "Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: ".concat(valueOf3) : new String("Internal Error, the minimum apk version of this BaseGmsClient is too low to support dynamic lookup. Start service action: "));
                    } else {
                        ServiceConnector serviceConnector = this.supervisor;
                        ConnectionKey connectionKey = new ConnectionKey(Preconditions.checkNotNull(this.connectionInfo.getAction()), this.connectionInfo.getPackageName(), this.connectionInfo.getBindFlags(), this.connectionInfo.usesDynamicLookup());
                        ServiceConnectionImpl serviceConnection = this.connection;
                        String actionName = getActionName();
                        executor = getExecutor();
                        // A failed bind is not thrown. The state stays at 2 or 3, and error 16 is
                        // posted through the handler with the current generation.
                        if (serviceConnector.bindServiceWithExecutor(connectionKey, serviceConnection, actionName, executor)) {
                            break;
                        }
                        String action = this.connectionInfo.getAction();
                        String packageName = this.connectionInfo.getPackageName();
                        Log.w("GmsClient", new StringBuilder(((String.valueOf(action).length() + 34) + String.valueOf(packageName).length())).append("unable to connect to service: ").append(action).append(" on ").append(packageName).toString());
                        sendErrorMessage(16, null, this.generation.get());
                        break;
                    }
                case 4:
                    Preconditions.checkNotNull(iInterface);
                    // onServiceAttached runs while stateLock is held.
                    onServiceAttached(iInterface);
                    break;
            }
        }
    }

    /**
     * Rejects a null callback before any state change. It then binds through setState(2, null),
     * which first unbinds any connection left over from an earlier connect.
     */
    public void connect(ConnectionProgressCallback progressCallback){
        this.connectionProgressCallback = Preconditions.checkNotNull(progressCallback, "Connection progress callbacks cannot be null.");
        setState(2, null);
    }

    protected final void checkConnected() {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
    }

    public boolean isConnecting() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.connectionState == 2 || this.connectionState == 3;
        }
        return z;
    }

    public final FeatureVersion[] getAvailableFeatures() {
        ServiceRequest connectionRequest = this.resolvedConnection;
        return connectionRequest == null ? null : connectionRequest.features;
    }

    public boolean isConnected() {
        boolean z;
        synchronized (this.stateLock) {
            z = this.connectionState == 4;
        }
        return z;
    }

    /**
     * Throws unless the client is in state 4 and a bind identity exists. The result is the package
     * bound in setState, which is this app's own package on the local path.
     */
    public String getEndpointPackageName(){
        String packageName;
        if(!isConnected() || connectionInfo == null){
            throw new RuntimeException("Failed to connect when checking package");
        }
        packageName = connectionInfo.getPackageName();
        return packageName;
    }

    /**
     * Builds the broker request from the client version, override package, calling package,
     * subclass extras, scopes and account. It then sends the request with a callback stamped by
     * the current generation. A null scope set leaves the request's scopes unset.
     */
    public void getRemoteService(AccountAccessor accountAccessor, Set scopes){
        Account account;
        Bundle buildExtras_bundle = buildExtras();
        BrokerRequest getServiceRequest = new BrokerRequest(clientVersion, overridePackage);
        getServiceRequest.callingPackage = context.getPackageName();
        getServiceRequest.extras = buildExtras_bundle;
        if(!(scopes == null)){
            getServiceRequest.scopes = (Scope[]) scopes.toArray(new Scope[scopes.size()]);
        }
        if(requiresAccount()){
            account = getAccount();
            if(account == null){
                // A client that requires an account but has none sends a placeholder account
                // instead of null.
                account = new Account("<<default account>>", "com.google");
            }
            getServiceRequest.account = account;
            // The accessor binder is attached only on the account-requiring path. The
            // usesLocalServiceBinding path sends the account as it is, possibly null.
            if(accountAccessor != null){
                getServiceRequest.accountAccessor = accountAccessor.asBinder();
            }
        }else if(usesLocalServiceBinding()){
            account = getAccount();
            getServiceRequest.account = account;
        }
        getServiceRequest.defaultFeatures = EMPTY_featureVersions;
        getServiceRequest.apiFeatures = getApiFeatures();
        if (isReconnectRequired()) {
            getServiceRequest.requestFlag = true;
        }
        // DeadObjectException is caught before its parent RemoteException, and SecurityException
        // before RuntimeException, so each gets its own handling. A dead broker reports suspension
        // cause 3, a security failure propagates, and any other failure posts status 8 with no
        // binder.
        try {
            // Held during the call, so disconnect cannot clear the broker halfway through. A null
            // broker only logs, and no callback is posted.
            synchronized (this.brokerLock) {
                if (this.serviceBroker != null) {
                    this.serviceBroker.getService(new GetServiceCallback(this, this.generation.get()), getServiceRequest);
                } else {
                    Log.w("GmsClient", "mServiceBroker is null, client disconnected");
                }
            }
        } catch (DeadObjectException e) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e);
            notifyConnectionSuspended(3);
        } catch (SecurityException e2) {
            throw e2;
        } catch (RemoteException e3) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e3);
            sendGetServiceCallback(8, null, null, this.generation.get());
        } catch (RuntimeException e4) {
            Log.w("GmsClient", "IGmsServiceBroker.getService failed", e4);
            sendGetServiceCallback(8, null, null, this.generation.get());
        }
    }

    public String getConnectionTarget() {
        return this.connectionTarget;
    }

    /**
     * The generation is bumped first, so anything already stamped with the old value is stale
     * before listeners are cancelled, the broker is cleared and setState(1) unbinds.
     */
    public void disconnect() {
        this.generation.incrementAndGet();
        synchronized (this.listeners) {
            int size = this.listeners.size();
            for (int i = 0; i < size; i++) {
                ((ClientCallback) this.listeners.get(i)).cancel();
            }
            this.listeners.clear();
        }
        synchronized (this.brokerLock) {
            this.serviceBroker = null;
        }
        setState(1, null);
    }

    /**
     * The target is stored before disconnecting, so getConnectionTarget already returns it while
     * disconnect runs.
     */
    public void disconnectAndSetTarget(String target){
        this.connectionTarget = target;
        disconnect();
    }

    public int getClientVersion() {
        return this.clientVersion;
    }

    public abstract int getMinApkVersion();

    public void notifyReleased(Releasable callback) {
        callback.release();
    }

    /**
     * Posted as message 6, with the generation as arg1 and the cause as arg2.
     */
    public void notifyConnectionSuspended(int cause) {
        this.handler.sendMessage(this.handler.obtainMessage(6, this.generation.get(), cause));
    }

    protected abstract Bundle buildExtras();

    public abstract Account getAccount();

    public Bundle getConnectionHints() {
        return null;
    }

    protected abstract IInterface createServiceInterface(IBinder iBinder);

    protected abstract Executor getExecutor();

    protected String getDefaultServicePackage() {
        return "com.google.android.gms";
    }

    public FeatureVersion[] getApiFeatures() {
        return EMPTY_featureVersions;
    }

    public boolean requiresAccount() {
        return false;
    }

    public final Context getContext() {
        return this.context;
    }

    /**
     * State 5 rethrows a DeadObjectException without declaring it. Otherwise the client must be in
     * state 4 with a non-null service, or an exception is thrown. The check and the read happen
     * under one hold of stateLock.
     */
    public final IInterface getConnectedService() {
        IInterface iInterface;
        synchronized (this.stateLock) {
            if (this.connectionState == 5) {
                throw sneakyThrow(new DeadObjectException());
            } else {
                checkConnected();
                iInterface = Preconditions.checkNotNull(this.service, "Client is connected but service is null");
            }
        }
        return iInterface;
    }

    protected abstract Set getRequestedScopes();

    public boolean hasResolvedConnection() {
        return this.resolvedConnection != null;
    }

    public ConnectionRequest getConnectionInfo(){
        ServiceRequest connectionRequest = this.resolvedConnection;
        return connectionRequest == null ? null : connectionRequest.account;
    }

    public boolean isFeatureEnabled() {
        return true;
    }

    /**
     * Returns true only for a minimum version of 211700000 or more, which keeps setState's dynamic
     * lookup check from throwing.
     */
    protected boolean supportsDynamicLookup() {
        return getMinApkVersion() >= 211700000;
    }

    protected void onServiceAttached(IInterface service) {
        this.lastConnectedTime = System.currentTimeMillis();
    }

    protected void onConnectionResult(ConnectionResult connectionResult){
        this.lastResultCode =connectionResult.getErrorCode();
        this.lastResultTime = System.currentTimeMillis();
    }

    /**
     * Posts message 1 with the given generation as arg1 and a ServiceResponseCallback as its
     * payload, carrying the status, binder and extras.
     */
    protected void sendGetServiceCallback(int status, IBinder serviceBinder, Bundle extras, int generation) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(1, generation, -1, new ServiceResponseCallback(this, status, serviceBinder, extras)));
    }

    protected void setLastErrorCode(int errorCode) {
        this.lastErrorCode = errorCode;
        this.lastErrorTime = System.currentTimeMillis();
    }

    protected String getLocalStartServiceAction() {
        return null;
    }

    public boolean usesLocalServiceBinding() {
        return false;
    }

    public void setOverridePackage(String packageName){
        this.overridePackage = packageName;
    }

    protected abstract String getServiceDescriptor();

    public boolean isReconnectRequired() {
        return false;
    }

    protected abstract String getStartServiceAction();

    /**
     * Posts message 7 with the given generation as arg1 and an ErrorCallback for the status as its
     * payload.
     */
    protected final void sendErrorMessage(int status, Bundle sResponseBase, int generation) {
        Handler handler = this.handler;
        handler.sendMessage(handler.obtainMessage(7, generation, -1, new ErrorCallback(this, status, null)));
    }

    public boolean requiresGooglePlayServices() {
        return false;
    }

    /**
     * bind and unbind both pass this value, so it has to stay the same for the client's life; it
     * does, because both fields it reads are final.
     */
    protected final String getActionName() {
        return actionName == null ? context.getClass().getName() : actionName;
    }

    // Throws a checked exception without declaring it in the caller's signature.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception escapes unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) where the
        // method must exit.
        throw (T) thrown;
    }
}
