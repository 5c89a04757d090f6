/*
 * Callable whose call asks LibraryVersion for the version string stored under modelName and
 * returns it as the task's result.
 */
package mlkit.logging;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.LibraryVersion;

/**
 * Task body that looks up the version of the library named modelName. CloudLogger schedules it when it is
 * constructed.
 */
public final class LibraryVersionCallable implements Callable
{
    /**
     * Set once in the constructor and read only inside call.
     */
    public final String modelName;
    
    public LibraryVersionCallable(final String modelName) {
        this.modelName = modelName;
    }
    
    @Override
    public final Object call() {
        final String name = this.modelName;
        // Reading the field makes sure CloudLogger is initialized.
        final int flags = CloudLogger.defaultFlags;
        return LibraryVersion.getInstance().getVersion(name);
    }
}
