/*
 * Supplies one shared transformer whose apply hands back its byte-array input as the same
 * reference, without copying.
 */
package app.barcode;

import com.google.android.datatransport.Transformer;

public final class ByteArrayConverter implements Transformer {
    public static final ByteArrayConverter INSTANCE = new ByteArrayConverter();

    private ByteArrayConverter() {
    }

    @Override
    public final Object apply(Object source) {
        // Any input that is not a byte[] fails here with ClassCastException; a null input passes
        // the cast and is returned as null.
        byte[] sample = (byte[]) source;
        return sample;
    }
}
