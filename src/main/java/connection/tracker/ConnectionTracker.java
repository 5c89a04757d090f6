/*
 * Binds Android services through one process-wide singleton and records each bound
 * ServiceConnection in a concurrent map. This lets a later unbind reach the stored object.
 * bindWithTracking leads to bindInternal, which rejects stopped packages, records the connection
 * and then calls bindServiceCompat. unbindTracked reads the same map, unbinds the recorded object
 * and drops the entry. Only connections that are not ConnectionMarker instances go into the map;
 * marker connections are bound and unbound directly.
 */
package connection.tracker;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.connection.ConnectionMarker;
import com.google.android.gms.common.internal.Preconditions;

import app.packages.PackageQueryHolder;

import com.google.android.gms.common.util.PlatformVersion;

public class ConnectionTracker {

    /**
     * Raw map in which each tracked ServiceConnection is both key and value. It is concurrent
     * because binds and unbinds may come from several threads.
     */
    public ConcurrentHashMap connections = new ConcurrentHashMap();
    private static final Object lock = new Object();
    private static volatile ConnectionTracker instance = null;

    private ConnectionTracker() {}

    /**
     * Double-checked locking: the volatile field lets later calls skip the lock, and the second
     * null test inside the lock stops two racing threads from each building an instance.
     */
    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Preconditions.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * Swallows the three listed exception types, so unbinding a connection that was never bound,
     * or was already unbound, is silent; any other exception still propagates.
     */
    private static void safeUnbind(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
        }
    }

    /**
     * True for any connection that is not a ConnectionMarker; only these connections are put in
     * the connections map.
     */
    private static boolean isNotTrackedConnection(ServiceConnection serviceConnection) {
        return !(serviceConnection instanceof ConnectionMarker);
    }

    private final boolean bindInternal(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, boolean z, Executor executor) {
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // refuse to bind into a package whose application is in the stopped state
                if ((PackageQueryHolder.get(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            }catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if(isNotTrackedConnection(serviceConnection)) {
            // putIfAbsent keeps the first stored object; if an equal but different connection is
            // already present, the warning below logs it and the older entry stays.
            ServiceConnection existing = (ServiceConnection) connections.putIfAbsent(serviceConnection, serviceConnection);
            if(existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, str, intent.getAction()));
            }
            boolean bindService = false;
            // bindService stays false when bindServiceCompat throws, so the finally block also
            // clears the entry on an exception, not only on a false return.
            try {
                bindService = bindServiceCompat(context, intent, serviceConnection, i, executor);
            } finally {
                if(!bindService) {
                    // The two-argument remove deletes the entry only while it still maps to this
                    // connection, so an entry stored earlier for a different object survives this
                    // failed bind.
                    connections.remove(serviceConnection, serviceConnection);
                }
            }
            return bindService;
        } else {
            return bindServiceCompat(context, intent, serviceConnection, i, executor);
        }
    }

    private static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        // From Android Q, a non-null executor selects the executor overload so callbacks run on
        // it; otherwise the three-argument form is used, which delivers callbacks on the main
        // thread.
        if(PlatformVersion.isAtLeastQ() && executor != null) {
            return context.bindService(intent, flags, executor, serviceConnection);
        } else {
            return context.bindService(intent, serviceConnection, flags);
        }
    }

    public void unbindTracked(Context context, ServiceConnection serviceConnection) {
        // For tracked connections the stored object, not the argument, is unbound; it can differ
        // when an equal connection was stored first.
        if(isNotTrackedConnection(serviceConnection) && connections.containsKey(serviceConnection)) {
            try {
                safeUnbind(context, (ServiceConnection) connections.get(serviceConnection));
            } finally {
                // The entry is removed in finally, so it is dropped even if unbinding throws an
                // exception that safeUnbind does not catch.
                connections.remove(serviceConnection);
            }
        } else {
            safeUnbind(context, serviceConnection);
        }
    }

    /**
     * Returns false when the target package is stopped or the platform bind returns false.
     */
    public final boolean bindWithTracking(Context context, String str, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        return bindInternal(context, str, intent, serviceConnection, i, true, executor);
    }
    
}
