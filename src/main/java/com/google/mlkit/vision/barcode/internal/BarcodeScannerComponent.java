/*
 * Holds the ComponentContext passed to its constructor in a final field, set once and never
 * replaced.
 */
package com.google.mlkit.vision.barcode.internal;

import app.internal.ComponentContext;

/** The barcode component that BarcodeScannerRegistrar builds from the ComponentContext. */
public class BarcodeScannerComponent {
    private final ComponentContext context;

    public BarcodeScannerComponent(ComponentContext context) {
        this.context = context;
    }
}
