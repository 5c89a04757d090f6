/*
 * Hands out ScanEventLogger instances, keyed by LogOptions, through one lazily made
 * ScanEventLoggerFactory. getLoggerByName builds the options from a library name and goes through
 * getLogger.
 */
package app.barcode;

public abstract class ScanEventLoggerProvider {
    /**
     * Shared by all callers and only read or set while holding the class lock.
     */
    private static ScanEventLoggerFactory factory;

    /**
     * Holds the class lock while building the options and fetching the logger; getLogger
     * re-enters the same lock.
     */
    public static synchronized ScanEventLogger getLoggerByName(String str) {
        ScanEventLogger logger;
        synchronized (ScanEventLoggerProvider.class) {
            // Builds fresh options from the name on each call.
            logger = getLogger(LogOptions.create(str).build());
        }
        return logger;
    }

    public static synchronized ScanEventLogger getLogger(LogOptions logOptions) {
        ScanEventLogger logger;
        synchronized (ScanEventLoggerProvider.class) {
            // The factory is created lazily on the first call, and the class lock ensures at most
            // one is created.
            if (factory == null) {
                factory = new ScanEventLoggerFactory(null);
            }
            logger = (ScanEventLogger) factory.get(logOptions);
        }
        return logger;
    }
}
