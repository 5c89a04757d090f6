package inject.provider;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoScheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

public abstract class ModuleProviders {

    /**
     * Returns a new JobInfoScheduler on every call, so it never yields null to the check in
     * ProviderFactory.provide.
     */
    static WorkScheduler create(Context context, EventStore registry, SchedulerConfig holder, Clock environment) {
        return new JobInfoScheduler(context, registry, holder);
    }

}
