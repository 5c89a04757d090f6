/*
 * Encodes protobuf fields straight into a byte array. Each field method writes a varint tag
 * holding the field number and wire type, then the value in that wire type's form, with
 * length-delimited values preceded by their byte count. Single bytes go through write and runs
 * through writeLazy, both advancing position, and spaceLeft reports limit minus position.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.ByteString;

import java.nio.charset.StandardCharsets;

/**
 * Writes fields in protobuf wire format into a fixed byte array, from offset up to offset + length.
 */
final class ArrayEncoder extends CodedOutputStream {
    private final byte[] buffer;
    private final int limit;
    private int position;

    ArrayEncoder(byte[] buffer, int offset, int length) {
        // The parent ignores its argument, so null is passed.
        super(null);
        this.buffer = buffer;
        this.position = offset;
        // limit is exclusive: offset 4 and length 10 allow positions 4 through 13.
        this.limit = offset + length;
    }

    @Override
    public final int spaceLeft() {
        return limit - position;
    }

    @Override
    public final void write(byte value) {
        buffer[position++] = value;
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) {
        // A bool is one varint byte, 1 or 0, after a wire-type-0 tag.
        writeTag(fieldNumber, 0);
        write((byte) (value ? 1 : 0));
    }

    @Override
    public final void writeBytes(int fieldNumber, ByteString value) {
        writeTag(fieldNumber, 2);
        byte[] bytes = value.toByteArray();
        writeUInt32NoTag(bytes.length);
        writeLazy(bytes, 0, bytes.length);
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        writeFixed32NoTag(value);
    }

    @Override
    public final void writeFixed32NoTag(int value) {
        // Least significant byte first, so 0x01020304 is written as 04 03 02 01.
        for (int i = 0; i < 4; i++) {
            write((byte) (value >> (8 * i)));
        }
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) {
        writeTag(fieldNumber, 1);
        writeFixed64NoTag(value);
    }

    @Override
    public final void writeFixed64NoTag(long value) {
        for (int i = 0; i < 8; i++) {
            write((byte) (value >> (8 * i)));
        }
    }

    @Override
    public final void writeInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeInt32NoTag(value);
    }

    // A negative int takes all ten bytes of its 64-bit form.
    @Override
    public final void writeInt32NoTag(int value) {
        if (value >= 0) {
            writeUInt32NoTag(value);
        } else {
            writeUInt64NoTag(value);
        }
    }

    @Override
    public final void writeLazy(byte[] value, int offset, int length) {
        // System.arraycopy throws IndexOutOfBoundsException when the run does not fit, before
        // position moves.
        System.arraycopy(value, offset, buffer, position, length);
        position += length;
    }

    @Override
    public final void writeString(int fieldNumber, String value) {
        writeTag(fieldNumber, 2);
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The prefix is the UTF-8 byte count, so "é" gets length 2, not 1.
        writeUInt32NoTag(bytes.length);
        writeLazy(bytes, 0, bytes.length);
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) {
        // Field 1 with wire type 2 gives (1 << 3) | 2 = 10, a single byte.
        writeUInt32NoTag((fieldNumber << 3) | wireType);
    }

    @Override
    public final void writeUInt32(int fieldNumber, int value) {
        writeTag(fieldNumber, 0);
        writeUInt32NoTag(value);
    }

    @Override
    public final void writeUInt32NoTag(int value) {
        // Seven bits per byte, with the high bit set on all but the last: 300 becomes 0xAC then
        // 0x02. The unsigned shift lets a negative int finish after five bytes.
        while ((value & ~0x7F) != 0) {
            write((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    @Override
    public final void writeUInt64NoTag(long value) {
        // Same seven-bit loop over a long, so a value takes up to ten bytes.
        while ((value & ~0x7FL) != 0) {
            write((byte) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        write((byte) value);
    }
}
