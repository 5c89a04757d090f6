package inject.provider;

import com.google.android.gms.common.internal.Preconditions;
import inject.internal.Provider;

import runtime.Environment;
import scheduling.work.ProviderHolder;

import inject.DependencyProvider;

public final class ModuleProvider implements Provider {

    private final DependencyProvider environmentProvider;

    public ModuleProvider(DependencyProvider environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    public static ProviderHolder provideHolder(Environment environment) {
        // A null holder fails here with the given message.
        return (ProviderHolder) Preconditions.checkNotNull(ProviderUtils.createHolder(environment), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ModuleProvider create(DependencyProvider environmentProvider) {
        return new ModuleProvider(environmentProvider);
    }

    @Override
    public ProviderHolder get() {
        // Resolves the environment afresh and builds a new holder on every call, caching nothing.
        return provideHolder((Environment) environmentProvider.get());
    }

}
