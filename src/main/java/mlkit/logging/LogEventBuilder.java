/*
 * Fluent builder: each setter returns this, and any part never set reaches LogEvent as null.
 */
package mlkit.logging;

/**
 * Collects a log event's name, image info and system info; build takes what is set so far.
 */
public final class LogEventBuilder
{
    private EventType eventName;
    private ImageInfo imageInfo;
    private LogSourceInfo systemInfo;

    public final LogEventBuilder setEventName(final EventType eventName) {
        this.eventName = eventName;
        return this;
    }

    public final LogEventBuilder setImageInfo(final ImageInfo imageInfo) {
        this.imageInfo = imageInfo;
        return this;
    }

    public final LogEventBuilder setSystemInfo(final LogSourceInfo systemInfo) {
        this.systemInfo = systemInfo;
        return this;
    }

    /**
     * Can be called again; each call gives a new LogEvent that shares the same ImageInfo and
     * LogSourceInfo objects.
     */
    public final LogEvent build() {
        return new LogEvent(this.eventName, this.imageInfo, this.systemInfo);
    }
}
