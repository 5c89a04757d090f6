/*
 * Dagger-style factory that turns a provided Clock into a SchedulerConfig. Each get() resolves the
 * clock again and builds the config through ProviderUtils.createHolder, which uses
 * SchedulerConfig.getDefault. A null config causes checkNotNull to throw with the @Provides
 * message.
 */
package inject.provider;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.datatransport.runtime.dagger.internal.Factory;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

import javax.inject.Provider;

public final class ModuleProvider implements Factory {

    private final Provider environmentProvider;

    public ModuleProvider(Provider environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    /**
     * Static form of get(), callable with a Clock already in hand; it applies the same null check.
     */
    public static SchedulerConfig provideHolder(Clock environment) {
        return Preconditions.checkNotNull(ProviderUtils.createHolder(environment), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ModuleProvider create(Provider environmentProvider) {
        return new ModuleProvider(environmentProvider);
    }

    @Override
    public SchedulerConfig get() {
        return provideHolder((Clock) environmentProvider.get());
    }

}
