/*
 * Callback contract: given a model, a count and a statistics snapshot, return the LogEventBuilder
 * to record.
 */
package com.google.mlkit.vision.barcode.internal;

import app.barcode.LogEventBuilder;
import app.barcode.StatsSnapshot;

/** Builds the log event of a model's latency statistics for ScanEventLogger.recordLatency. */
public interface LatencyEventFactory {
    LogEventBuilder create(Object model, int count, StatsSnapshot stats);
}
