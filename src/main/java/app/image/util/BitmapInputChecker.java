/*
 * Watches how often bitmap-format images (format -1) arrive and logs a performance warning when
 * they come at camera-stream rates. The arrival times of the last five such frames and the time of
 * the last warning persist across calls, so one instance must see the whole stream for the rate
 * test to work.
 */
package app.image.util;

import android.os.SystemClock;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import app.connection.TaggedLogger;
import com.google.android.gms.common.internal.Preconditions;

import app.image.VisionImage;

public class BitmapInputChecker {
    private static final TaggedLogger logger = new TaggedLogger("StreamingFormatChecker", "");
    private long lastWarningTime = -1;
    private final LinkedList recentFrameTimes = new LinkedList();

    public void checkFrame(VisionImage visionImage) {
        if (visionImage.getFormat() == -1) {
            long currentTimeMs = SystemClock.elapsedRealtime();
            this.recentFrameTimes.add(Long.valueOf(currentTimeMs));
            if (this.recentFrameTimes.size() > 5) {
                this.recentFrameTimes.removeFirst();
            }
            // Warn (at most every 5 seconds) when 5 bitmaps arrive within 5 seconds
            if (this.recentFrameTimes.size() == 5 && currentTimeMs - ((Long) Preconditions.checkNotNull((Long) this.recentFrameTimes.peekFirst())).longValue() < 5000) {
                long lastWarningMs = this.lastWarningTime;
                // A lastWarningTime of -1 means no warning has been logged yet. With frames at 0,
                // 1000, 2000, 3000 and 4000 ms, the warning fires at 4000. A frame at 5000 still
                // passes the rate test but is suppressed, and the next warning comes at 9000.
                if (lastWarningMs == -1 || currentTimeMs - lastWarningMs >= TimeUnit.SECONDS.toMillis(5)) {
                    this.lastWarningTime = currentTimeMs;
                    logger.warn("StreamingFormatChecker", "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit.");
                }
            }
        }
    }
}
