/*
 * Captures a logger, an event, its type and a device id so that CloudLogger.dispatchLog can run
 * later, whenever run is invoked.
 */
package mlkit.logging;

/**
 * Hands one built event to its logger, on the thread that runs this task.
 */
final class LogDispatchTask implements Runnable
{
    private final CloudLogger logger;
    private final TransportLogEvent event;
    private final EventType eventType;
    private final String serviceDeviceId;

    LogDispatchTask(final CloudLogger logger, final TransportLogEvent event, final EventType eventType, final String serviceDeviceId, final Object unused) {
        this.logger = logger;
        this.event = event;
        this.eventType = eventType;
        this.serviceDeviceId = serviceDeviceId;
    }

    @Override
    public final void run() {
        // Passes the values in the order dispatchLog takes them: event, event type, device id.
        this.logger.dispatchLog(this.event, this.eventType, this.serviceDeviceId);
    }
}
