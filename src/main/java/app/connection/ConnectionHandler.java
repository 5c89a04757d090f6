/*
 * Keeps a map from ConnectionKey to ConnectionState so that callers binding the same action,
 * package and flags share one service binding. bindServiceWithExecutor adds a caller and either
 * binds or reports an existing connection. unbindService removes a caller and, once none remain,
 * posts message 0 with the key to unbind five seconds later. A bind for the same key within that
 * window removes the pending message, so the binding is reused. The static getters let the state
 * and callback classes reach the map, handler, context and tracker.
 */
package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.concurrent.Executor;

import connection.tracker.ConnectionTracker;
import ipc.binder.LooperHandler;

/**
 * Shares one binding per ConnectionKey among its callers. A binding whose last caller left is
 * unbound a little later (message 0), and one that does not connect in time is treated as
 * disconnected (message 1).
 */
final class ConnectionHandler extends ServiceConnector {
    /**
     * 5000 ms is how long an unused binding is kept before message 0 unbinds it.
     */
    private static final long UNBIND_DELAY_MILLIS = 5000;
    /**
     * 300000 ms, or five minutes, read through getBindTimeout.
     */
    private static final long BIND_TIMEOUT_MILLIS = 300000;

    /**
     * ConnectionKey to ConnectionState; also the lock for both.
     */
    private final HashMap connections = new HashMap();
    private final Context context;
    private final Handler handler;
    private final ConnectionTracker connectionTracker;

    ConnectionHandler(Context context, Looper looper) {
        // Holding the application context means a binding shared across callers does not keep any
        // one caller's context.
        this.context = context.getApplicationContext();
        this.handler = new LooperHandler(looper, new ConnectionHandlerCallback(this, null));
        this.connectionTracker = ConnectionTracker.getInstance();
    }

    static HashMap getConnections(ConnectionHandler handler) {
        return handler.connections;
    }

    static ConnectionTracker getConnectionTracker(ConnectionHandler handler) {
        return handler.connectionTracker;
    }

    static Context getContext(ConnectionHandler handler) {
        return handler.context;
    }

    static Handler getHandler(ConnectionHandler handler) {
        return handler.handler;
    }

    static long getBindTimeout(ConnectionHandler handler) {
        return BIND_TIMEOUT_MILLIS;
    }

    /**
     * Joins the caller to the key's binding, binding first if nothing is bound; a binding already
     * connected is reported to the caller at once.
     */
    @Override
    protected final boolean bindServiceWithExecutor(ConnectionKey key, ServiceConnection conn, String tag, Executor executor) {
        synchronized (connections) {
            ConnectionState state = (ConnectionState) connections.get(key);
            if (state == null) {
                state = new ConnectionState(this, key);
                state.addConnection(conn, conn, tag);
                state.bindService(tag, executor);
                connections.put(key, state);
            } else {
                // Removes any delayed unbind pending for this key, so the binding survives the new
                // caller.
                handler.removeMessages(0, key);
                if (state.hasConnection(conn)) {
                    throw new IllegalStateException("Trying to bind a connection that is already bound: " + key);
                }
                state.addConnection(conn, conn, tag);
                // In state 1 the existing component and binder are reported to the new caller
                // straight away; in state 2 the binding is attempted again.
                if (state.getState() == 1) {
                    conn.onServiceConnected(state.getComponentName(), state.getBinder());
                } else if (state.getState() == 2) {
                    state.bindService(tag, executor);
                }
            }
            // The result reflects the shared binding, not only this caller's share of it.
            return state.isBound();
        }
    }

    /**
     * Releases the caller's share of the key's binding.
     */
    @Override
    protected final void unbindService(ConnectionKey key, ServiceConnection conn, String tag) {
        synchronized (connections) {
            ConnectionState state = (ConnectionState) connections.get(key);
            if (state == null || !state.hasConnection(conn)) {
                throw new IllegalStateException("Trying to release a connection that is not bound: " + key);
            }
            state.removeConnection(conn, tag);
            if (state.isConnectionsEmpty()) {
                handler.sendMessageDelayed(handler.obtainMessage(0, key), UNBIND_DELAY_MILLIS);
            }
        }
    }
}
