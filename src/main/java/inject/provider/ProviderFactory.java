/*
 * Dagger-style factory for a WorkScheduler. get() reads the context, event store, scheduler config
 * and clock providers in that order. provide then passes them to ModuleProviders.create, which
 * builds a JobInfoScheduler. checkNotNull guards the result and throws with the @Provides message
 * if create returns null. The holderProvider is expected to supply a SchedulerConfig such as the
 * one ModuleProvider produces, and every get() builds a new scheduler instead of caching one.
 */
package inject.provider;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import javax.inject.Provider;

public final class ProviderFactory implements Factory {

    private final Provider contextProvider;
    private final Provider registryProvider;
    private final Provider holderProvider;
    private final Provider environmentProvider;

    public ProviderFactory(Provider contextProvider, Provider registryProvider, Provider holderProvider, Provider environmentProvider) {
        this.contextProvider = contextProvider;
        this.registryProvider = registryProvider;
        this.holderProvider = holderProvider;
        this.environmentProvider = environmentProvider;
    }

    public static ProviderFactory create(Provider contextProvider, Provider registryProvider, Provider holderProvider, Provider environmentProvider) {
        return new ProviderFactory(contextProvider, registryProvider, holderProvider, environmentProvider);
    }

    /**
     * Static form of get(), for callers that already hold the four values; it applies the same
     * null check.
     */
    public static WorkScheduler provide(Context context, EventStore registry, SchedulerConfig holder, Clock environment) {
        return Preconditions.checkNotNull(ModuleProviders.create(context, registry, holder, environment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WorkScheduler get() {
        // The casts fix the roles of the providers: registryProvider must give an EventStore and
        // holderProvider a SchedulerConfig.
        return provide((Context) contextProvider.get(), (EventStore) registryProvider.get(), (SchedulerConfig) holderProvider.get(), (Clock) environmentProvider.get());
    }

}
