package inject.provider;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

final class ServiceBinderFactory implements SynchronizationGuard.CriticalSection {

    private final ModuleFactory factory;
    private final TransportContext spec;
    private final EventInternal holder;

    private ServiceBinderFactory(ModuleFactory factory, TransportContext spec, EventInternal holder) {
        this.factory = factory;
        this.spec = spec;
        this.holder = holder;
    }

    public static SynchronizationGuard.CriticalSection create(ModuleFactory factory, TransportContext spec, EventInternal holder) {
        return new ServiceBinderFactory(factory, spec, holder);
    }

    @Override
    public Object execute() {
        return ModuleFactory.createBinder(factory, spec, holder);
    }
    
}
