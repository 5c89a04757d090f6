/*
 * Static helpers that hand tasks to AppExecutors' background or main-thread executor, and that
 * close a Closeable while ignoring null and any exception.
 */
package app.barcode3;

import java.io.Closeable;

import app.core.AppExecutors;

/**
 * Background and main-thread hand-off for file work, and quiet closing of streams and cursors.
 */
public abstract class IoUtil {

    public static void runInBackground(Runnable task) {
        AppExecutors.executeInBackground(task);
    }

    public static void runOnMainThread(Runnable task) {
        AppExecutors.executeOnMainThread(task);
    }

    /**
     * Same as closeQuietly, so a failure to close never reaches the caller.
     */
    public static void close(Closeable closeable) {
        closeQuietly(closeable);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception ignored) {
            }
        }
    }
}
