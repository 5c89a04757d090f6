/*
 * Pairs with EventScheduler: create captures the scheduler, transport context, listener and event.
 * run() forwards them to the static EventScheduler.schedule. This lets an executor run the
 * scheduling later.
 */
package inject.provider;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

/**
 * Defers one schedule call with values captured at creation. It runs on whichever thread
 * executes it.
 */
final class ServiceRunnable implements Runnable {

    private final EventScheduler scheduler;
    private final TransportContext spec;
    private final TransportScheduleCallback listener;
    private final EventInternal holder;

    private ServiceRunnable(EventScheduler scheduler, TransportContext spec, TransportScheduleCallback listener, EventInternal holder) {
        this.scheduler = scheduler;
        this.spec = spec;
        this.listener = listener;
        this.holder = holder;
    }

    /**
     * The only way to build an instance, since the constructor is private; it returns a plain
     * Runnable, ready to hand to an Executor.
     */
    public static Runnable create(EventScheduler scheduler, TransportContext spec, TransportScheduleCallback listener, EventInternal holder) {
        return new ServiceRunnable(scheduler, spec, listener, holder);
    }

    @Override
    public void run() {
        // Argument order for schedule is scheduler, context, listener, event.
        EventScheduler.schedule(scheduler, spec, listener, holder);
    }

}
