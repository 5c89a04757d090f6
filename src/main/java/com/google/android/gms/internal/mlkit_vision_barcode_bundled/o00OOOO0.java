package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class o00OOOO0 extends o00O0O0_2 {
    private static final Logger OooO0O0 = Logger.getLogger(o00OOOO0.class.getName());
    static final boolean OooO0OO = oO00Oo0.OooOoo();
    o00OOOOo OooO00o;

    o00OOOO0(o00OOO0_2 unused) {
    }

    static int OooO00o(MessageLite message, oO000 schema) {
        o00O00OO_2 lite = (o00O00OO_2) message;
        int size = lite.OooOO0();
        if (size == -1) {
            size = schema.OooO0o0(lite);
            lite.OooOO0O(size);
        }
        return OooO0Oo(size) + size;
    }

    public static int OooO0O0(String str) {
        int length;
        try {
            length = oO00o0.OooO0o0(str);
        } catch (oO00o00O unused) {
            length = str.getBytes(StandardCharsets.UTF_8).length;
        }
        return OooO0Oo(length) + length;
    }

    public static int OooO0OO(int i) {
        return OooO0Oo(i << 3);
    }

    // Number of bytes needed to encode the value as a varint.
    public static int OooO0Oo(int i) {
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

    public static o00OOOO0 OooO0o(byte[] bArr) {
        return new o00OOO0O_2(bArr, 0, bArr.length);
    }

    // Number of bytes needed to encode the value as a varint.
    public static int OooO0o0(long j) {
        if ((j & -128) == 0) {
            return 1;
        }
        if (j < 0) {
            return 10;
        }
        int i;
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

    public static int OooOoOO(byte[] bArr) {
        int length = bArr.length;
        return OooO0Oo(length) + length;
    }

    // Tag counted twice, body without a length prefix.
    static int OooOoo(int i, MessageLite message, oO000 schema) {
        int tagSize = OooO0Oo(i << 3);
        int tagsSize = tagSize + tagSize;
        o00O00OO_2 lite = (o00O00OO_2) message;
        int size = lite.OooOO0();
        if (size == -1) {
            size = schema.OooO0o0(lite);
            lite.OooOO0O(size);
        }
        return tagsSize + size;
    }

    public static int OooOoo0(ByteString bytes) {
        int size = bytes.size();
        return OooO0Oo(size) + size;
    }

    public static int OooOooO(MessageLite message) {
        return message.getSerializedSize();
    }

    public static int OooOooo(int i) {
        return i >= 0 ? OooO0Oo(i) : 10;
    }

    public static int Oooo000(MessageLite message) {
        int size = message.getSerializedSize();
        return OooO0Oo(size) + size;
    }

    public final void OooO0oO() {
        if (OooOO0() != 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
    }

    final void OooO0oo(String str, oO00o00O cause) {
        try {
            OooO0O0.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", cause);
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            try {
                // Keeps the catch clause for the checked exception below legal.
                if (false) {
                    throw (o0o0Oo_2) null;
                }
                int length = bytes.length;
                OooOo(length);
                OooOo00(bytes, 0, length);
            } catch (IndexOutOfBoundsException e) {
                throw new o0o0Oo_2(e);
            } catch (o0o0Oo_2 e2) {
                throw e2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract int OooOO0();

    public abstract void OooOO0O(byte b);

    public abstract void OooOO0o(int i, boolean z);

    public abstract void OooOOO(int i, int i2);

    public abstract void OooOOO0(int i, ByteString bytes);

    public abstract void OooOOOO(int i);

    public abstract void OooOOOo(int i, long j);

    public abstract void OooOOo(int i, int i2);

    public abstract void OooOOo0(long j);

    public abstract void OooOOoo(int i);

    public abstract void OooOo(int i);

    public abstract void OooOo0(int i, String str);

    public abstract void OooOo00(byte[] bArr, int i, int i2);

    public abstract void OooOo0O(int i, int i2);

    public abstract void OooOo0o(int i, int i2);

    public abstract void OooOoO(long j);

    public abstract void OooOoO0(int i, long j);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
