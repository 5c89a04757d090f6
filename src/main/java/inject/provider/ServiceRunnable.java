package inject.provider;

import service.callback.ServiceListener;

import service.model.ServiceHolder;
import service.model.ServiceSpec;

/**
 * Defers one runService call with values captured at creation. It runs on whichever thread
 * executes it.
 */
final class ServiceRunnable implements Runnable {

    private final ModuleFactory factory;
    private final ServiceSpec spec;
    private final ServiceListener listener;
    private final ServiceHolder holder;

    private ServiceRunnable(ModuleFactory factory, ServiceSpec spec, ServiceListener listener, ServiceHolder holder) {
        this.factory = factory;
        this.spec = spec;
        this.listener = listener;
        this.holder = holder;
    }

    public static Runnable create(ModuleFactory factory, ServiceSpec spec, ServiceListener listener, ServiceHolder holder) {
        return new ServiceRunnable(factory, spec, listener, holder);
    }

    @Override
    public void run() {
        ModuleFactory.runService(factory, spec, listener, holder);
    }

}
