/*
 * A fallback ObjectEncoder that always throws EncodingException naming the value's class.
 */
package app.barcode;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

/** The fallback of DataEncoderBuilder: a type without an encoder of its own fails. */
final class DefaultEncoder implements ObjectEncoder {
    static final DefaultEncoder INSTANCE = new DefaultEncoder();

    private DefaultEncoder() {}

    @Override
    public void encode(Object value, Object context) throws EncodingException {
        // A null value throws NullPointerException at getClass instead.
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
