package inject.provider;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import inject.internal.Provider;

import app.mapping.ModuleRegistry;

import runtime.Environment;
import scheduling.work.ProviderHolder;
import scheduling.work.ServiceModule;

import inject.DependencyProvider;

public final class ProviderFactory implements Provider {

    /**
     * All four fields share one type. Constructor arguments must keep the order context, registry,
     * holder, environment that get relies on.
     */
    private final DependencyProvider contextProvider;
    private final DependencyProvider registryProvider;
    private final DependencyProvider holderProvider;
    private final DependencyProvider environmentProvider;

    public ProviderFactory(DependencyProvider contextProvider, DependencyProvider registryProvider, DependencyProvider holderProvider, DependencyProvider environmentProvider) {
        this.contextProvider = contextProvider;
        this.registryProvider = registryProvider;
        this.holderProvider = holderProvider;
        this.environmentProvider = environmentProvider;
    }

    public static ProviderFactory create(DependencyProvider contextProvider, DependencyProvider registryProvider, DependencyProvider holderProvider, DependencyProvider environmentProvider) {
        return new ProviderFactory(contextProvider, registryProvider, holderProvider, environmentProvider);
    }

    public static ServiceModule provide(Context context, ModuleRegistry registry, ProviderHolder holder, Environment environment) {
        // A null from ModuleProviders.create fails checkNotNull with this message instead of
        // reaching callers.
        return (ServiceModule) Preconditions.checkNotNull(ModuleProviders.create(context, registry, holder, environment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServiceModule get() {
        return provide((Context) contextProvider.get(), (ModuleRegistry) registryProvider.get(), (ProviderHolder) holderProvider.get(), (Environment) environmentProvider.get());
    }

}
