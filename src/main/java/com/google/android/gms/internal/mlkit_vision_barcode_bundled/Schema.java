/*
 * CodedOutputStream passes an AbstractMessageLite and caches the returned size in it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * How a message is written; getSerializedSize gives its serialized size.
 */
interface Schema {
    int getSerializedSize(Object message);
}
