package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;

/**
 * Writes fields in protobuf wire format into a fixed byte array, from offset up to offset + length.
 */
final class o00OOO0O_2 extends o00OOOO0 {
    private final byte[] buffer;
    private final int limit;
    private int position;

    o00OOO0O_2(byte[] buffer, int offset, int length) {
        super(null);
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    @Override
    public final int OooOO0() {
        return limit - position;
    }

    @Override
    public final void OooOO0O(byte value) {
        buffer[position++] = value;
    }

    @Override
    public final void OooOO0o(int fieldNumber, boolean value) {
        OooOo0O(fieldNumber, 0);
        OooOO0O((byte) (value ? 1 : 0));
    }

    @Override
    public final void OooOOO0(int fieldNumber, ByteString value) {
        OooOo0O(fieldNumber, 2);
        byte[] bytes = value.toByteArray();
        OooOo(bytes.length);
        OooOo00(bytes, 0, bytes.length);
    }

    @Override
    public final void OooOOO(int fieldNumber, int value) {
        OooOo0O(fieldNumber, 5);
        OooOOOO(value);
    }

    @Override
    public final void OooOOOO(int value) {
        for (int i = 0; i < 4; i++) {
            OooOO0O((byte) (value >> (8 * i)));
        }
    }

    @Override
    public final void OooOOOo(int fieldNumber, long value) {
        OooOo0O(fieldNumber, 1);
        OooOOo0(value);
    }

    @Override
    public final void OooOOo0(long value) {
        for (int i = 0; i < 8; i++) {
            OooOO0O((byte) (value >> (8 * i)));
        }
    }

    @Override
    public final void OooOOo(int fieldNumber, int value) {
        OooOo0O(fieldNumber, 0);
        OooOOoo(value);
    }

    // A negative int takes all ten bytes of its 64-bit form.
    @Override
    public final void OooOOoo(int value) {
        if (value >= 0) {
            OooOo(value);
        } else {
            OooOoO(value);
        }
    }

    @Override
    public final void OooOo00(byte[] value, int offset, int length) {
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }

    @Override
    public final void OooOo0(int fieldNumber, String value) {
        OooOo0O(fieldNumber, 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        OooOo(bytes.length);
        OooOo00(bytes, 0, bytes.length);
    }

    @Override
    public final void OooOo0O(int fieldNumber, int wireType) {
        OooOo((fieldNumber << 3) | wireType);
    }

    @Override
    public final void OooOo0o(int fieldNumber, int value) {
        OooOo0O(fieldNumber, 0);
        OooOo(value);
    }

    @Override
    public final void OooOo(int value) {
        while ((value & ~0x7F) != 0) {
            OooOO0O((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        OooOO0O((byte) value);
    }

    @Override
    public final void OooOoO0(int fieldNumber, long value) {
        OooOo0O(fieldNumber, 0);
        OooOoO(value);
    }

    @Override
    public final void OooOoO(long value) {
        while ((value & ~0x7FL) != 0) {
            OooOO0O((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        OooOO0O((byte) value);
    }
}
