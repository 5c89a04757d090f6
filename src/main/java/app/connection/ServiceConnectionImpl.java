/*
 * The ServiceConnection handed to the bind for one connection generation. On connect it wraps the
 * binder as the client's service broker and posts a success message. On disconnect it clears the
 * broker and posts a suspension. The generation travels with the messages so that ClientHandler
 * ignores those from an older bind.
 */
package app.connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The client's side of its bind to the service broker, for one connection generation.
 */
final class ServiceConnectionImpl implements ServiceConnection {
    private final ServiceClient client;
    private final int generation;

    ServiceConnectionImpl(ServiceClient client, int generation) {
        this.client = client;
        this.generation = generation;
    }

    /**
     * A null binder is a bind that reached no service: the client fails with code 16.
     */
    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder == null) {
            ServiceClient.sendStateMessage(client, 16);
            return;
        }
        synchronized (ServiceClient.getBrokerLock(client)) {
            ServiceClient.setServiceBroker(client, new BrokerProxy(binder));
        }
        client.sendErrorMessage(0, null, generation);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        synchronized (ServiceClient.getBrokerLock(client)) {
            ServiceClient.setServiceBroker(client, null);
        }
        // Message 6 with arg2 1 reaches ClientHandler, which sets state 5 and passes 1 to
        // onConnectionSuspended.
        client.handler.sendMessage(client.handler.obtainMessage(6, generation, 1));
    }
}
