/*
 * Packs one persist-and-schedule step into a SynchronizationGuard critical section. create
 * captures the scheduler, transport context and event. execute() hands them to the static
 * EventScheduler.persistAndSchedule and returns its result, so the work runs inside whatever guard
 * executes the section.
 */
package inject.provider;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

final class ServiceBinderFactory implements SynchronizationGuard.CriticalSection {

    private final EventScheduler scheduler;
    private final TransportContext spec;
    private final EventInternal holder;

    private ServiceBinderFactory(EventScheduler scheduler, TransportContext spec, EventInternal holder) {
        this.scheduler = scheduler;
        this.spec = spec;
        this.holder = holder;
    }

    /**
     * The only way to build an instance, since the constructor is private.
     */
    public static SynchronizationGuard.CriticalSection create(EventScheduler scheduler, TransportContext spec, EventInternal holder) {
        return new ServiceBinderFactory(scheduler, spec, holder);
    }

    @Override
    public Object execute() {
        return EventScheduler.persistAndSchedule(scheduler, spec, holder);
    }
    
}
