package app.barcode;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

/**
 * Wraps the ConnectionHolder lookup for one key so it can be scheduled as a background task.
 */
public final class LookupCallable implements Callable {
    public final String filter;

    public LookupCallable(String filter) {
        this.filter = filter;
    }

    @Override
    public final Object call() {
        String key = this.filter;
        int version = ScanEventLogger.VERSION;
        return LibraryVersion.getInstance().getVersion(key);
    }
}
