/*
 * Runs on the supervisor's handler and handles two message kinds, each keyed by a ConnectionKey in
 * message.obj. Message 0 unbinds and forgets a connection whose caller map is empty. Message 1 is
 * the delayed bind timeout posted by ConnectionState.bindService, and it forces a disconnect if
 * the state is still binding. Both hold the lock on the supervisor's connection map, the same lock
 * ConnectionState's service callbacks take, so lookup and change happen together. Other codes
 * return false.
 */
package app.connection;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import com.google.android.gms.common.internal.Preconditions;

final class ConnectionHandlerCallback
    implements Handler.Callback 
{

    ConnectionHandlerCallback(ConnectionHandler supervisor, ConnectionListener listener) 
	{
		this.supervisor = supervisor;
	}

	final ConnectionHandler supervisor;
	
    @Override
    public final boolean handleMessage(Message message) 
	{
        switch(message.what) 
		{
        default:
            return false;

        // Drops a connection that no longer has any callers
        case 0:
            synchronized(ConnectionHandler.getConnections(supervisor)) 
			{
                ConnectionKey key = (ConnectionKey)message.obj;
                ConnectionState state = (ConnectionState)ConnectionHandler.getConnections(supervisor).get(key);
                // The empty check is made under the lock, so a state that has gained callers
                // again, or is already gone, is left untouched.
                if(state != null && state.isConnectionsEmpty()) 
				{
                    if(state.isBound()) 
					{
                        state.unbindService("GmsClientSupervisor");
                    }
                    ConnectionHandler.getConnections(supervisor).remove(key);
                }
            }
            return true;

        // Binding timed out while still connecting
        case 1:
            synchronized(ConnectionHandler.getConnections(supervisor)) 
			{
                ConnectionKey key = (ConnectionKey)message.obj;
                ConnectionState state = (ConnectionState)ConnectionHandler.getConnections(supervisor).get(key);
                // Only state 3, set when bindService starts and replaced once a callback arrives,
                // counts as timed out, so a late message for a connected or idle state does
                // nothing.
                if(state != null && state.getState() == 3) 
				{
                    String description = String.valueOf(key);
                    // The capacity is the 47-character prefix plus the key's text, so the builder
                    // never has to grow.
                    StringBuilder builder = (new StringBuilder(47 + description.length())).append("Timeout waiting for ServiceConnection callback ").append(description);
                    // A fresh Exception is logged only to capture the current stack trace.
                    Exception exception = new Exception();
                    Log.e("GmsClientSupervisor", builder.toString(), exception);
                    
                    // The name falls back from the last one the service reported, to the key's own
                    // component, to one built from the key's package with class "unknown";
                    // checkNotNull throws if that package is null too.
                    ComponentName componentname = state.getComponentName();
                    if(componentname == null) 
					{
                        componentname = key.getComponentName();
                    }
					
                    if(componentname == null) 
					{
                        String packageName = key.getPackage();
                        Preconditions.checkNotNull(packageName);
                        componentname = new ComponentName(packageName, "unknown");
                    }
					
                    // Reporting a disconnect notifies every registered caller and resets the state
                    // to 2, as a real disconnect would.
                    state.onServiceDisconnected(componentname);
                }
            }
            return true;
        }
    }
}
