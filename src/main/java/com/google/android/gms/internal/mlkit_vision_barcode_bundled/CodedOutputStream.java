/*
 * Base of the protobuf encoders: static helpers predict how many bytes a value, tag or field body
 * will take, and subclasses such as ArrayEncoder write them through the abstract methods. The
 * helpers follow the write paths, so a buffer sized from them can be checked with checkNoSpaceLeft
 * after writing. Message sizes come either from a Schema, cached in the message, or from
 * getSerializedSize.
 */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedOutputStream extends ByteOutput {
    private static final Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
    /**
     * Always false here, since UnsafeUtil returns a constant.
     */
    static final boolean HAS_UNSAFE_ARRAY_OPERATIONS = UnsafeUtil.hasUnsafeArrayOperations();
    CodedOutputStreamWriter wrapper;

    CodedOutputStream(o00OOO0_2 unused) {
    }

    static int computeMessageSizeNoTag(MessageLite message, Schema schema) {
        // The cast means every message given here must extend AbstractMessageLite, or a
        // ClassCastException follows.
        AbstractMessageLite lite = (AbstractMessageLite) message;
        int size = lite.getMemoizedSerializedSize();
        if (size == -1) {
            size = schema.getSerializedSize(lite);
            lite.setMemoizedSerializedSize(size);
        }
        // The length prefix plus the body: a 200-byte message costs 2 + 200 = 202.
        return computeUInt32SizeNoTag(size) + size;
    }

    public static int computeStringSizeNoTag(String str) {
        int length;
        try {
            length = Utf8.encodedLength(str);
        } catch (UnpairedSurrogateException unused) {
            // getBytes replaces each unpaired surrogate with one substitute byte, so this length
            // matches what inefficientWriteStringNoTag writes.
            length = str.getBytes(StandardCharsets.UTF_8).length;
        }
        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeTagSize(int i) {
        // The wire type only fills the low three bits: field 15 shifts to 120 and takes 1 byte,
        // field 16 shifts to 128 and takes 2.
        return computeUInt32SizeNoTag(i << 3);
    }

    // Number of bytes needed to encode the value as a varint.
    public static int computeUInt32SizeNoTag(int i) {
        // Each mask tests for set bits at or above bit 7, 14, 21 or 28, so 300 returns 2 and any
        // negative int returns 5.
        if ((i & -128) == 0) {
            return 1;
        }
        if ((i & -16384) == 0) {
            return 2;
        }
        if (((-2097152) & i) == 0) {
            return 3;
        }
        if ((i & -268435456) == 0) {
            return 4;
        }
        return 5;
    }

    public static CodedOutputStream newInstance(byte[] bArr) {
        return new ArrayEncoder(bArr, 0, bArr.length);
    }

    // Number of bytes needed to encode the value as a varint.
    public static int computeUInt64SizeNoTag(long j) {
        if ((j & -128) == 0) {
            return 1;
        }
        // A negative long has its top bit set and needs all ten 7-bit groups.
        if (j < 0) {
            return 10;
        }
        int i;
        // Bits at or above bit 35 mean at least six bytes, and shifting by 28 then reuses the
        // smaller tests. For 2 to the 40th this yields 6; for 300 it falls through to 2.
        if ((-34359738368L & j) != 0) {
            i = 6;
            j >>>= 28;
        } else {
            i = 2;
        }
        if ((-2097152 & j) != 0) {
            i += 2;
            j >>>= 14;
        }
        if ((j & -16384) != 0) {
            return i + 1;
        }
        return i;
    }

    public static int computeByteArraySizeNoTag(byte[] bArr) {
        int length = bArr.length;
        return computeUInt32SizeNoTag(length) + length;
    }

    // Tag counted twice, body without a length prefix.
    static int computeGroupSize(int i, MessageLite message, Schema schema) {
        int tagSize = computeUInt32SizeNoTag(i << 3);
        int tagsSize = tagSize + tagSize;
        AbstractMessageLite lite = (AbstractMessageLite) message;
        // Same lookup and caching as computeMessageSizeNoTag.
        int size = lite.getMemoizedSerializedSize();
        if (size == -1) {
            size = schema.getSerializedSize(lite);
            lite.setMemoizedSerializedSize(size);
        }
        return tagsSize + size;
    }

    public static int computeBytesSizeNoTag(ByteString bytes) {
        int size = bytes.size();
        return computeUInt32SizeNoTag(size) + size;
    }

    public static int computeGroupSizeNoTag(MessageLite message) {
        return message.getSerializedSize();
    }

    public static int computeInt32SizeNoTag(int i) {
        // Matches writeInt32NoTag, which widens negatives to 64 bits.
        return i >= 0 ? computeUInt32SizeNoTag(i) : 10;
    }

    public static int computeMessageSizeNoTag(MessageLite message) {
        int size = message.getSerializedSize();
        return computeUInt32SizeNoTag(size) + size;
    }

    public final void checkNoSpaceLeft() {
        // Throws IllegalStateException when even one byte of room is left, so it passes only once
        // the buffer is exactly full.
        if (spaceLeft() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    final void inefficientWriteStringNoTag(String str, UnpairedSurrogateException cause) {
        try {
            logger.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            try {
                // Keeps the catch clause for the checked exception below legal.
                if (false) {
                    throw (OutOfSpaceException) null;
                }
                int length = bytes.length;
                writeUInt32NoTag(length);
                writeLazy(bytes, 0, length);
            } catch (IndexOutOfBoundsException e) {
                // A write past the end of the array surfaces as IndexOutOfBoundsException and is
                // rethrown as the checked OutOfSpaceException.
                throw new OutOfSpaceException(e);
            } catch (OutOfSpaceException e2) {
                throw e2;
            }
        } catch (Throwable thrown) {
            // OutOfSpaceException is checked and this method declares nothing, so sneakyThrow
            // rethrows it unchanged.
            throw sneakyThrow(thrown);
        }
    }

    public abstract int spaceLeft();

    public abstract void write(byte b);

    public abstract void writeBool(int i, boolean z);

    public abstract void writeFixed32(int i, int i2);

    public abstract void writeBytes(int i, ByteString bytes);

    public abstract void writeFixed32NoTag(int i);

    public abstract void writeFixed64(int i, long j);

    public abstract void writeInt32(int i, int i2);

    public abstract void writeFixed64NoTag(long j);

    public abstract void writeInt32NoTag(int i);

    public abstract void writeUInt32NoTag(int i);

    public abstract void writeString(int i, String str);

    public abstract void writeLazy(byte[] bArr, int i, int i2);

    public abstract void writeTag(int i, int i2);

    public abstract void writeUInt32(int i, int i2);

    public abstract void writeUInt64NoTag(long j);

    public abstract void writeUInt64(int i, long j);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the compiler demands no throws
        // clause; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
