/*
 * Protobuf object encoder singleton describing two fields: detectorOptions with tag 1 and
 * errorCode with tag 2. The descriptors are built once in the static initializer and kept in
 * static fields next to INSTANCE. encode takes the value together with an encoder context passed
 * as Object.
 */
package mlkit.logging;

import android.support.v4.media.session.UninstantiableCast;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectorOptionsEncoder implements ObjectEncoder {
    static final DetectorOptionsEncoder INSTANCE;
    private static final FieldDescriptor DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    private DetectorOptionsEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object context) {
        UninstantiableCast.cast(value);
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // The value type is never built: a value fails the cast, and null ends in a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new DetectorOptionsEncoder();
        // Each descriptor pairs a proto field name with an AtProtobuf tag number; tags identify
        // fields on the wire, so each must stay unique and unchanged.
        final FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        final AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(1);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
