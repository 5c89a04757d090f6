/*
 * Tracks one service binding shared by many callers for a single ConnectionKey. It is itself the
 * ServiceConnection handed to the supervisor's connection tracker, and it fans each connect or
 * disconnect out to every callback in its map. The state field is 2 when idle, 3 from the start of
 * bindService until a callback arrives, and 1 once connected. bindService posts a delayed message
 * 1, which the supervisor's handler treats as a timeout; unbindService and both connection
 * callbacks remove it.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

final class ConnectionState
    implements ServiceConnection, ConnectionMarker 
{
    public ConnectionState(ConnectionHandler supervisor, ConnectionKey request) {
        this.supervisor = supervisor;
        this.request = request;
        connections = new HashMap();
        state = 2;
    }
	
    final ConnectionHandler supervisor;
	
    /**
     * Maps each caller's connection to the callback notified on connect and disconnect; only the
     * values get events, and the keys serve membership checks.
     */
    private final Map connections;
	
    private final ConnectionKey request;
	
    private int state;
	
    /**
     * True only after a successful bindWithTracking call and before the next unbindService.
     */
    private boolean bound;
	
    /**
     * Set on connect and cleared on disconnect, while componentName keeps the last reported name
     * even after a disconnect.
     */
    private IBinder binder;
	
    private ComponentName componentName;

    public final boolean isConnectionsEmpty() {
        return connections.isEmpty();
    }


    public final int getState() {
        return state;
    }


    public final ComponentName getComponentName() {
        return componentName;
    }


    public final IBinder getBinder() {
        return binder;
    }

    public final void addConnection(ServiceConnection connection,
                                    ServiceConnection callback,
									String tag) {
        // Putting an existing key replaces its callback, so a duplicate registration still gives
        // one entry and one notification.
        connections.put(connection, callback);
    }

    public final void removeConnection(ServiceConnection connection,
                                       String tag) {
        connections.remove(connection);
    }

    public final void bindService(String tag, Executor executor) {
        state = 3;
        // The timeout is posted only if the bind was accepted, and its obj is the key, so
        // removeMessages(1, request) cancels just this connection's timeout.
        if((bound = ConnectionHandler.getConnectionTracker(supervisor).bindWithTracking(
			ConnectionHandler.getContext(supervisor), 
			tag, 
			request.createIntent(
				ConnectionHandler.getContext(supervisor)),
				this, 
				request.getBindFlags(), 
				executor))) 
		{
            // Report a timeout if the service does not connect in time
            Message message = ConnectionHandler.getHandler(this.supervisor)
                                  .obtainMessage(1, request);
            ConnectionHandler.getHandler(this.supervisor)
				.sendMessageDelayed(message, 
									ConnectionHandler.getBindTimeout(supervisor));
        }
		else 
		{
            // On a rejected bind the state returns to idle and the tracker is still told to
            // unbind; an IllegalArgumentException from that call is ignored.
            state = 2;
            try {
                ConnectionHandler.getConnectionTracker(supervisor).unbindTracked(ConnectionHandler.getContext(supervisor), this);
            }
			catch(IllegalArgumentException illegalargumentexception) {}
        }
    }

    public final void unbindService(String tag) {
        // The pending timeout is cancelled first so it cannot fire after the binding is gone.
        ConnectionHandler.getHandler(this.supervisor).removeMessages(1, request);
        ConnectionHandler.getConnectionTracker(supervisor).unbindTracked(ConnectionHandler.getContext(supervisor), this);
        bound = false;
        state = 2;
    }

    public final boolean hasConnection(ServiceConnection connection) 
	{
        return connections.containsKey(connection);
    }

    public final boolean isBound() {
        return bound;
    }

    @Override
    public final void onServiceConnected(ComponentName componentname, IBinder ibinder) 
	{
        // This takes the same lock as the handler callback, and the timeout is cancelled before
        // the binder is published.
        synchronized(ConnectionHandler.getConnections(this.supervisor)) 
		{
            ConnectionHandler.getHandler(this.supervisor)
				.removeMessages(1, request);
            this.binder = ibinder;
            componentName = componentname;
            // Each registered callback runs while the lock is held, and the state becomes 1 only
            // after all of them have run.
            for(Iterator iterator = connections.values().iterator();
                iterator.hasNext(); ((ServiceConnection)iterator.next())
				.onServiceConnected(componentname, ibinder));
            state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentname) {
        synchronized(ConnectionHandler.getConnections(this.supervisor)) 
		{
            ConnectionHandler.getHandler(this.supervisor).removeMessages(1, request);
            // The binder is cleared but the new component name is kept, so the timeout handler can
            // reuse it later.
            binder = null;
            this.componentName = componentname;
            for(Iterator iterator = connections.values().iterator();
                iterator.hasNext(); ((ServiceConnection)iterator.next()).
					onServiceDisconnected(componentname));
            state = 2;
        }
    }
}
