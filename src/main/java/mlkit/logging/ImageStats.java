/*
 * Value holder that MetricsLogger.log builds with elapsedMs already worked out, then passes to
 * LogContext.log together with its event type.
 */
package mlkit.logging;

/**
 * How one input image was built: raw format code, input type, size, rotation, build time in
 * milliseconds and byte size. CloudLogger reads the fields directly.
 */
public final class ImageStats
{
    final int format;
    final int inputType;
    final long elapsedMs;
    final int height;
    final int width;
    final int byteSize;
    final int rotationDegrees;

    /**
     * Argument order is format, inputType, elapsedMs, height, width, byteSize, rotationDegrees;
     * MetricsLogger.log passes its values in this same order.
     */
    ImageStats(final int format, final int inputType, final long elapsedMs, final int height, final int width, final int byteSize, final int rotationDegrees) {
        this.format = format;
        this.inputType = inputType;
        this.elapsedMs = elapsedMs;
        this.height = height;
        this.width = width;
        this.byteSize = byteSize;
        this.rotationDegrees = rotationDegrees;
    }
}
