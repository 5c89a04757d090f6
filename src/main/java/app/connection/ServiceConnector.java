/*
 * Lazily created, process-wide connector for binding and unbinding services, with its shared state
 * guarded by one lock. getInstance builds a single ConnectionHandler on the application context.
 * It uses the main looper unless useLooper is set, in which case it uses a lazily started
 * HandlerThread. Subclasses implement bind and unbind keyed by ConnectionKey.
 */
package app.connection;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public abstract class ServiceConnector {
    static HandlerThread handlerThread = null;
    private static final Object lock = new Object();

    /**
     * Stays false here, so getInstance picks the main looper; it is read only when the instance is
     * first created.
     */
    private static boolean useLooper = false;
    private static int DEFAULT_CODE = 4225;

    private static ConnectionHandler instance = null;

    public static int getDefaultCode () {
        return DEFAULT_CODE;
    }

    public static ServiceConnector getInstance(Context context) {
        synchronized (lock) {
            if (instance == null) {
                // Only the first caller's context is used; later calls get the same instance
                // whatever context they pass.
                instance = new ConnectionHandler(context.getApplicationContext(),
                        useLooper ? getHandlerThread().getLooper() : context.getMainLooper());
            }
        }
        return instance;
    }

    public static HandlerThread getHandlerThread () {
        synchronized (lock) {
            HandlerThread thread = handlerThread;
            if (thread != null) {
                return thread;
            }
            // Created and started inside the lock, so a second caller never sees a thread that is
            // stored but not yet running.
            HandlerThread newThread = new HandlerThread("GoogleApiHandler", 9);
            handlerThread = newThread;
            newThread.start();
            return handlerThread;
        }
    }

    /**
     * Bundles action, package, bind flags and the lookup flag into one key before delegating.
     */
    public final void unbindService(String action, String packageName, int bindFlags, ServiceConnection conn, String tag, boolean dynamicLookup) {
        unbindService(new ConnectionKey(action, packageName, bindFlags, dynamicLookup), conn, tag);
    }

    protected abstract void unbindService(ConnectionKey key,
                                        ServiceConnection serviceConnection,
                                        String tag);

    protected abstract boolean bindServiceWithExecutor(ConnectionKey name,
                                                       ServiceConnection conn,
                                                       String target,
                                                       Executor executor);
}
