/*
 * A Runnable that, when run, passes its stored event, key and token to the logger's reportEvent.
 */
package app.barcode;

/** Reports one log event of a ScanEventLogger off the caller's thread. */
final class DispatchTask implements Runnable {
    private final ScanEventLogger logger;
    private final LogEventBuilder event;
    private final RequestKey key;
    private final String token;

    DispatchTask(ScanEventLogger logger, LogEventBuilder event, RequestKey key, String token, Object tag) {
        this.logger = logger;
        this.event = event;
        this.key = key;
        this.token = token;
    }

    @Override
    public final void run() {
        // Runs on whatever thread executes this task.
        logger.reportEvent(event, key, token);
    }
}
