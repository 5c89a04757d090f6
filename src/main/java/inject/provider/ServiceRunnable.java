package inject.provider;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Defers one runService call with values captured at creation. It runs on whichever thread
 * executes it.
 */
final class ServiceRunnable implements Runnable {

    private final ModuleFactory factory;
    private final TransportContext spec;
    private final TransportScheduleCallback listener;
    private final EventInternal holder;

    private ServiceRunnable(ModuleFactory factory, TransportContext spec, TransportScheduleCallback listener, EventInternal holder) {
        this.factory = factory;
        this.spec = spec;
        this.listener = listener;
        this.holder = holder;
    }

    public static Runnable create(ModuleFactory factory, TransportContext spec, TransportScheduleCallback listener, EventInternal holder) {
        return new ServiceRunnable(factory, spec, listener, holder);
    }

    @Override
    public void run() {
        ModuleFactory.runService(factory, spec, listener, holder);
    }

}
