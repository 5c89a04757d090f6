/*
 * Static helper that packs the measurements of building one image into an ImageStats and hands
 * them to a LogContext.
 */
package mlkit.logging;

import android.os.SystemClock;

/**
 * Logs how an input image was built, timed from startMs to now.
 */
public final class MetricsLogger
{
    private MetricsLogger() {
    }

    public static void log(final LogContext context, final int format, final int inputType, final long startMs, final int height, final int width, final int byteSize, final int rotationDegrees) {
        // The elapsed time is measured with elapsedRealtime, so startMs must come from that same
        // clock: a start of 1000 with a current time of 1250 logs 250 ms.
        context.log(new ImageStats(format, inputType, SystemClock.elapsedRealtime() - startMs, height, width, byteSize, rotationDegrees), EventType.INPUT_IMAGE_CONSTRUCTION);
    }
}
