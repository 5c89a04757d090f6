package com.google.mlkit.vision.barcode.internal;

import app.barcode.LogEventBuilder;
import app.barcode.StatsSnapshot;

/** Builds the log event of a model's latency statistics for BarcodeScanner.recordLatency. */
public interface OooOO0_2 {
    LogEventBuilder OooO00o(Object model, int count, StatsSnapshot stats);
}
