/*
 * Wraps SchedulerConfig.getDefault so that ModuleProvider can build the default scheduler config
 * from a Clock.
 */
package inject.provider;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public abstract class ProviderUtils {

    static SchedulerConfig createHolder(Clock environment) {
        return SchedulerConfig.getDefault(environment);
    }

}
