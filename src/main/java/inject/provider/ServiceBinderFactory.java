package inject.provider;

import service.model.ServiceHolder;
import service.model.ServiceSpec;

import sync.Lazy;

final class ServiceBinderFactory implements Lazy.Getter {

    private final ModuleFactory factory;
    private final ServiceSpec spec;
    private final ServiceHolder holder;

    private ServiceBinderFactory(ModuleFactory factory, ServiceSpec spec, ServiceHolder holder) {
        this.factory = factory;
        this.spec = spec;
        this.holder = holder;
    }

    public static Lazy.Getter create(ModuleFactory factory, ServiceSpec spec, ServiceHolder holder) {
        return new ServiceBinderFactory(factory, spec, holder);
    }

    @Override
    public Object get() {
        return ModuleFactory.createBinder(factory, spec, holder);
    }
    
}
