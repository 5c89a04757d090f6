package com.google.mlkit.vision.barcode.internal;

import app.internal.ComponentContext;

/** The barcode component that BarcodeScannerRegistrar builds from the ComponentContext. */
public class OooO_2 {
    private final ComponentContext context;

    public OooO_2(ComponentContext context) {
        this.context = context;
    }
}
