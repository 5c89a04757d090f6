/*
 * Immutable event built by LogEventBuilder. LogEncoderConfig reads its three fields directly, and
 * getSourceInfo exposes the system part.
 */
package mlkit.logging;

/**
 * One log event: its name, the image it is about, and the app and device values.
 */
public final class LogEvent
{
    final EventType eventName;
    final ImageInfo imageInfo;
    final LogSourceInfo systemInfo;

    LogEvent(final EventType eventName, final ImageInfo imageInfo, final LogSourceInfo systemInfo) {
        this.eventName = eventName;
        this.imageInfo = imageInfo;
        this.systemInfo = systemInfo;
    }

    public final LogSourceInfo getSourceInfo() {
        return this.systemInfo;
    }
}
