/*
 * Holds one mutable static int, OooOO0, shared by all readers.
 */
package com.google.mlkit.vision.common.internal;

/** Base of the vision detectors; EmptyCallable reads its static field. */
public class MobileVisionBase {
    public static int OooOO0;
}
