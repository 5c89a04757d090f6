/*
 * Static wrappers that fetch the main thread's Looper and build a Handler bound to a given Looper.
 */
package app.internal;

import android.os.Handler;
import android.os.Looper;

/** Looper and Handler lookups for MainThreadExecutor. */
final class ThreadHelper {
    private ThreadHelper() {}

    static Looper mainLooper() {
        return Looper.getMainLooper();
    }

    static Handler handlerFor(Looper looper) {
        return new Handler(looper);
    }
}
