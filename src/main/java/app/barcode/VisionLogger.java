/*
 * Sends usage events through a client created for the "mlkit:vision" API, and logEvent gates the
 * sends by time. Each call packs its arguments into one PageRecord inside a ListResult and submits
 * it. It sends only while no time is stored, or when more than 30 minutes have passed since the
 * stored time.
 */
package app.barcode;

import android.content.Context;
import android.os.SystemClock;

import app.connection.ApiOptions;
import app.connection.ClientFactory;
import app.connection.ClientProvider;
import app.connection.ListResult;
import app.connection.PageRecord;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class VisionLogger {

    /**
     * The value -1 means no time has been recorded yet, so a call made before any time is stored
     * always sends.
     */
    private final AtomicLong lastReportTime = new AtomicLong(-1L);
    private final ClientFactory logger;

    VisionLogger(Context context, String tag) {
        logger = ClientProvider.getClientWithOptions(context,
                ApiOptions.builder().setApi("mlkit:vision").build());
    }

    public static VisionLogger create(Context context) {
        return new VisionLogger(context, "mlkit:vision");
    }

    public final synchronized void logEvent(int eventType, int eventAction, long itemId, long timestamp) {
        // elapsedRealtime is monotonic and keeps counting during sleep, so changes to the wall
        // clock do not affect the 30-minute gap.
        long now = SystemClock.elapsedRealtime();
        // The listener records the time, which holds back further reports for 30 minutes.
        if (lastReportTime.get() == -1L || now - lastReportTime.get() > TimeUnit.MINUTES.toMillis(30L)) {
            ListResult request = new ListResult(0,
                    Arrays.asList(new PageRecord(eventType, eventAction, 0, itemId, timestamp, null, null, 0)));
            // The time is stored only from the failure listener, so a send that succeeds does not
            // start the 30-minute gap.
            logger.create(request).addOnFailureListener(e -> lastReportTime.set(now));
        }
    }
}
