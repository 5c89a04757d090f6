package mlkit.logging;

import android.support.v4.media.session.OooO0O0_2;

import encoders.EncoderContext;
import encoders.FieldSpec;
import encoders.ValueEncoder;

/**
 * Encoder for the inference log record. Its three fields use protobuf tags 1, 2 and 3, in the
 * order they are declared.
 */
final class InferenceLogEncoder implements ValueEncoder {
    static final InferenceLogEncoder INSTANCE;
    private static final FieldSpec INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;
    private static final FieldSpec OPTIONS_DESCRIPTOR;
    private static final FieldSpec IMAGE_INFO_DESCRIPTOR;

    /**
     * The constructor is private so INSTANCE stays the only instance.
     */
    private InferenceLogEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object context) {
        OooO0O0_2.OooO00o(value);
        final EncoderContext encoderContext = (EncoderContext)context;
        // Always ends in a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new InferenceLogEncoder();
        // Each descriptor pairs a field name with its protobuf tag. Tags must stay unique within
        // this record.
        final FieldSpec.Builder inferenceBuilder = FieldSpec.builder("inferenceCommonLogEvent");
        final ProtobufTagBuilder inferenceTag = new ProtobufTagBuilder();
        inferenceTag.tag(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = inferenceBuilder.withProperty(inferenceTag.build()).build();
        final FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        final ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.tag(2);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();
        final FieldSpec.Builder imageInfoBuilder = FieldSpec.builder("imageInfo");
        final ProtobufTagBuilder imageInfoTag = new ProtobufTagBuilder();
        imageInfoTag.tag(3);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }
}
