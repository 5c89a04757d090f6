package inject.provider;

import java.util.concurrent.Executor;

import inject.internal.Provider;

import scheduling.work.ServiceModule;

import app.mapping.ModuleRegistry;

import backend.Dispatcher;

import sync.Lazy;

import inject.DependencyProvider;

public final class ModuleProviderFactory implements Provider {

    /**
     * All five fields share one type, so the compiler cannot catch swapped arguments. The order
     * must match provide: executor, dispatcher, serviceModule, registry, lazy.
     */
    private final DependencyProvider executorProvider;
    private final DependencyProvider dispatcherProvider;
    private final DependencyProvider serviceModuleProvider;
    private final DependencyProvider registryProvider;
    private final DependencyProvider lazyProvider;

    public ModuleProviderFactory(DependencyProvider executorProvider, DependencyProvider dispatcherProvider, DependencyProvider serviceModuleProvider, DependencyProvider registryProvider, DependencyProvider lazyProvider) {
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.serviceModuleProvider = serviceModuleProvider;
        this.registryProvider = registryProvider;
        this.lazyProvider = lazyProvider;
    }

    public static ModuleProviderFactory create(DependencyProvider executorProvider, DependencyProvider dispatcherProvider, DependencyProvider serviceModuleProvider, DependencyProvider registryProvider, DependencyProvider lazyProvider) {
        return new ModuleProviderFactory(executorProvider, dispatcherProvider, serviceModuleProvider, registryProvider, lazyProvider);
    }

    public static ModuleFactory provide(Executor executorService, Dispatcher dispatcher, ServiceModule serviceModule, ModuleRegistry registry, Lazy lazy) {
        return new ModuleFactory(executorService, dispatcher, serviceModule, registry, lazy);
    }

    @Override
    public ModuleFactory get() {
        return provide((Executor) executorProvider.get(), (Dispatcher) dispatcherProvider.get(), (ServiceModule) serviceModuleProvider.get(), (ModuleRegistry) registryProvider.get(), (Lazy) lazyProvider.get());
    }
}
