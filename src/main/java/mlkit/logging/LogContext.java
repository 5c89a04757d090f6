/*
 * Holds a library name fixed at construction; instances come only from create, because the
 * constructor is private.
 */
package mlkit.logging;

/**
 * The logging handle of one library, named at creation. What is logged through it goes nowhere.
 */
public final class LogContext
{
    final String libraryName;

    private LogContext(final String libraryName) {
        this.libraryName = libraryName;
    }

    public static LogContext create(final String libraryName) {
        return new LogContext(libraryName);
    }

    /**
     * Its caller, MetricsLogger.log, passes an ImageStats and INPUT_IMAGE_CONSTRUCTION.
     */
    final void log(final ImageStats imageStats, final EventType eventType) {
    }
}
