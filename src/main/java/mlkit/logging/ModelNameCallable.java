package mlkit.logging;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.LibraryVersion;

/**
 * Task body that resolves modelName through NameLookup. CloudLogger schedules it when it is
 * constructed.
 */
public final class ModelNameCallable implements Callable
{
    public final String modelName;
    
    public ModelNameCallable(final String modelName) {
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
