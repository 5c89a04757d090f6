/*
 * Offers a single shared transformer that returns the byte array it is given, the same object and
 * not a copy.
 */
package app.barcode;

import com.google.android.datatransport.Transformer;

public final class ByteArrayIdentity implements Transformer {
    public static final ByteArrayIdentity INSTANCE = new ByteArrayIdentity();

    private ByteArrayIdentity() {
    }

    @Override
    public final Object apply(Object source) {
        // A non-array argument throws ClassCastException at this cast; null is allowed through and
        // returned unchanged.
        byte[] identity = (byte[]) source;
        return identity;
    }
}
