/*
 * CodedOutputStream's message and group size helpers read this cache and, when it holds -1,
 * compute the size through a Schema and store it.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.MessageLite;

/**
 * Message that remembers its serialized size once worked out; -1 means not yet.
 */
abstract class AbstractMessageLite implements MessageLite {
    private int memoizedSerializedSize = -1;

    int getMemoizedSerializedSize() {
        return memoizedSerializedSize;
    }

    void setMemoizedSerializedSize(int size) {
        memoizedSerializedSize = size;
    }
}
