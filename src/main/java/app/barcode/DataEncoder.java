/*
 * Builds one ProtobufEncoder from two maps of per-class encoders plus a fallback, then turns
 * values into protobuf bytes with it. Object encoders and value encoders are registered per class,
 * and a value of any other class goes to the fallback.
 */
package app.barcode;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.util.Map;

/** Encodes a value as protobuf bytes with the encoders DataEncoderBuilder collected. */
public final class DataEncoder {
    private final ProtobufEncoder encoder;

    DataEncoder(Map objectEncoders, Map valueEncoders, ObjectEncoder fallbackEncoder) {
        ProtobufEncoder.Builder builder = ProtobufEncoder.builder();
        for (Object entry : objectEncoders.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ObjectEncoder) ((Map.Entry) entry).getValue());
        }
        for (Object entry : valueEncoders.entrySet()) {
            builder.registerEncoder((Class) ((Map.Entry) entry).getKey(), (ValueEncoder) ((Map.Entry) entry).getValue());
        }
        // The fallback is registered last and covers every class that neither map names.
        this.encoder = builder.registerFallbackEncoder(fallbackEncoder).build();
    }

    public byte[] encode(Object value) {
        return encoder.encode(value);
    }
}
