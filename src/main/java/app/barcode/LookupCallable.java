package app.barcode;

import com.google.android.gms.common.internal.LibraryVersion;

import java.util.concurrent.Callable;

/**
 * Wraps the LibraryVersion lookup for one library so it can be scheduled as a background task.
 */
public final class LookupCallable implements Callable {
    public final String libraryName;

    public LookupCallable(String libraryName) {
        this.libraryName = libraryName;
    }

    @Override
    public final Object call() {
        int version = ScanEventLogger.VERSION;
        return LibraryVersion.getInstance().getVersion(this.libraryName);
    }
}
