/*
 * Protobuf object encoder singleton for an inference log message with three fields:
 * inferenceCommonLogEvent with tag 1, options with tag 2 and imageInfo with tag 3. The descriptors
 * are built once in the static initializer and kept in static fields. encode receives the value
 * together with a context passed as Object.
 */
package mlkit.logging;

import android.support.v4.media.session.UninstantiableCast;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class InferenceLogEncoder implements ObjectEncoder {
    static final InferenceLogEncoder INSTANCE;
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldDescriptor OPTIONS_DESCRIPTOR;
    private static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

    private InferenceLogEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object context) {
        UninstantiableCast.cast(value);
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // The value type is never built: a value fails the cast, and null ends in a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new InferenceLogEncoder();
        // Each descriptor joins a field name to an AtProtobuf tag; the names must match the
        // encoded message's fields, and the tags must stay unique.
        final FieldDescriptor.Builder inferenceBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        final AtProtobuf inferenceTag = new AtProtobuf();
        inferenceTag.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = inferenceBuilder.withProperty(inferenceTag.build()).build();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        final AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(2);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();
        // imageInfo uses tag 3, the highest number in use here.
        final FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        final AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(3);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }
}
