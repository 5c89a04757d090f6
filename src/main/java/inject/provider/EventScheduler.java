/*
 * Scheduling path for data-transport events. schedule looks up the backend named by the context
 * and lets it decorate the event. It then runs a critical section, built by ServiceBinderFactory,
 * under the synchronization guard. Every outcome is reported through the callback rather than
 * thrown. persistAndSchedule stores an event in the event store and then asks the work scheduler
 * to plan an upload for that context.
 */
package inject.provider;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

/** Schedules events: each is decorated by its backend, stored, and its upload scheduled. */
public final class EventScheduler {
    private final Executor executor;
    private final BackendRegistry backendRegistry;
    private final WorkScheduler workScheduler;
    private final EventStore eventStore;
    private final SynchronizationGuard guard;

    public EventScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler, EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    /**
     * The event is stored before the upload is scheduled, so scheduled work finds it already in
     * the store.
     */
    static Object persistAndSchedule(EventScheduler scheduler, TransportContext context, EventInternal event) {
        scheduler.eventStore.persist(context, event);
        // Schedules work for the context with attempt number 1.
        scheduler.workScheduler.schedule(context, 1);
        return null;
    }

    static void schedule(EventScheduler scheduler, TransportContext context, TransportScheduleCallback callback, EventInternal event) {
        try {
            TransportBackend backend = scheduler.backendRegistry.get(context.getBackendName());
            // An unknown backend name is reported to the callback as IllegalArgumentException;
            // nothing is stored or scheduled.
            if (backend == null) {
                callback.onSchedule(new IllegalArgumentException("Transport backend '" + context.getBackendName() + "' is not registered"));
                return;
            }
            // The backend decorates the event before the critical section runs, so the section
            // receives the decorated event.
            EventInternal decorated = backend.decorate(event);
            scheduler.guard.runCriticalSection(ServiceBinderFactory.create(scheduler, context, decorated));
            // Success is reported only after the critical section returns.
            callback.onSchedule(null);
        } catch (RuntimeException e) {
            callback.onSchedule(e);
        }
    }
}
