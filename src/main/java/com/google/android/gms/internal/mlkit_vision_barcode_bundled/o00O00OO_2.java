package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.MessageLite;

/**
 * Message that remembers its serialized size once worked out; -1 means not yet.
 */
abstract class o00O00OO_2 implements MessageLite {
    private int memoizedSerializedSize = -1;

    int OooOO0() {
        return memoizedSerializedSize;
    }

    void OooOO0O(int size) {
        memoizedSerializedSize = size;
    }
}
