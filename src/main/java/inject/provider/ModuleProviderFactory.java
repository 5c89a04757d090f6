/*
 * Dagger-style factory that builds a fresh EventScheduler on each get() from five injected
 * providers. The field names do not match the types they supply. The executor provider gives an
 * Executor, the dispatcher gives a BackendRegistry, the service module gives a WorkScheduler, the
 * registry gives an EventStore and the lazy provider gives a SynchronizationGuard. get() reads
 * every provider once per call, in that order, and passes the values to provide. Unlike
 * ProviderFactory, the result skips checkNotNull, since a constructor call cannot return null.
 */
package inject.provider;

import java.util.concurrent.Executor;

import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.backends.BackendRegistry;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import javax.inject.Provider;

public final class ModuleProviderFactory implements Factory {

    private final Provider executorProvider;
    private final Provider dispatcherProvider;
    private final Provider serviceModuleProvider;
    private final Provider registryProvider;
    private final Provider lazyProvider;

    public ModuleProviderFactory(Provider executorProvider, Provider dispatcherProvider, Provider serviceModuleProvider, Provider registryProvider, Provider lazyProvider) {
        this.executorProvider = executorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.serviceModuleProvider = serviceModuleProvider;
        this.registryProvider = registryProvider;
        this.lazyProvider = lazyProvider;
    }

    public static ModuleProviderFactory create(Provider executorProvider, Provider dispatcherProvider, Provider serviceModuleProvider, Provider registryProvider, Provider lazyProvider) {
        return new ModuleProviderFactory(executorProvider, dispatcherProvider, serviceModuleProvider, registryProvider, lazyProvider);
    }

    /**
     * Parameter order must match the EventScheduler constructor: executor, backend registry, work
     * scheduler, event store, then guard.
     */
    public static EventScheduler provide(Executor executorService, BackendRegistry dispatcher, WorkScheduler serviceModule, EventStore registry, SynchronizationGuard lazy) {
        return new EventScheduler(executorService, dispatcher, serviceModule, registry, lazy);
    }

    @Override
    public EventScheduler get() {
        // Each cast must agree with what its provider yields; a provider bound to another type
        // fails here with ClassCastException.
        return provide((Executor) executorProvider.get(), (BackendRegistry) dispatcherProvider.get(), (WorkScheduler) serviceModuleProvider.get(), (EventStore) registryProvider.get(), (SynchronizationGuard) lazyProvider.get());
    }
}
