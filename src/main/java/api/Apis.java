/*
 * Groups the listener types that callers hand to ClientBuilder.createClient, each extending the
 * matching lifecycle interface.
 */
package api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.lifecycle.OnConnectionFailedListener;

public abstract class Apis {
    private static final Set connectedClients = Collections.newSetFromMap(new WeakHashMap());

    /**
     * Like the failure listener below, it is passed unchanged as the lifecycle ConnectionCallbacks
     * argument of buildClient.
     */
    public interface ConnectionCallbacks extends app.lifecycle.ConnectionCallbacks {
    }

    /**
     * Extending OnConnectionFailedListener lets this listener be passed to buildClient directly.
     */
    public interface ConnectionFailedListener extends OnConnectionFailedListener {
    }
}
