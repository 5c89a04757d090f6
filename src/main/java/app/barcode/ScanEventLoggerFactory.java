/*
 * Builds a ScanEventLogger for a LogOptions key. A FirelogDispatcher made from those options
 * becomes its event sink, and the library name comes from the options. The context and
 * InstanceIdStore come from the shared ComponentContext.
 */
package app.barcode;

import android.content.Context;
import app.internal.ComponentContext;
import app.internal.InstanceCache;
import app.internal.InstanceIdStore;

final class ScanEventLoggerFactory extends InstanceCache {
    @Override // app.internal.InstanceCache
    protected final Object create(Object obj) {
        // The cache key must be a LogOptions, otherwise this cast throws ClassCastException.
        LogOptions logOptions = (LogOptions) obj;
        ComponentContext componentContext = ComponentContext.getInstance();
        Context dispatcherContext = ComponentContext.getInstance().getContext();
        // Every created scanner gets its own dispatcher, built from the same options it is keyed
        // by.
        FirelogDispatcher firelogDispatcher = new FirelogDispatcher(dispatcherContext, logOptions);
        String libraryName = logOptions.getLibraryName();
        Context context = componentContext.getContext();
        // The store is fetched from the component registry, and the cast assumes it is registered
        // under InstanceIdStore.class.
        InstanceIdStore instanceIdStore = (InstanceIdStore) componentContext.getComponent(InstanceIdStore.class);
        return new ScanEventLogger(context, instanceIdStore, firelogDispatcher, libraryName);
    }

    /**
     * The argument is not kept, and every caller in the shown code passes null.
     */
    ScanEventLoggerFactory(ResultTypeC resultTypeC) {
    }
}
