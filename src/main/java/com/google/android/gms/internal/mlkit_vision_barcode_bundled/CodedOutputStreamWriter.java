package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

/**
 * Writer a message is written through; the tree holds none of its members.
 */
final class CodedOutputStreamWriter {
}
