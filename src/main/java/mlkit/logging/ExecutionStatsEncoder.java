package mlkit.logging;

import android.support.v4.media.session.OooO0O0_2;

import encoders.EncoderContext;
import encoders.FieldSpec;
import encoders.ValueEncoder;

/**
 * Encoder for execution statistics: the duration, three error counters and the HTTP response code,
 * under protobuf tags 1 through 5.
 */
final class ExecutionStatsEncoder implements ValueEncoder {
    static final ExecutionStatsEncoder INSTANCE;
    private static final FieldSpec DURATION_MS_DESCRIPTOR;
    private static final FieldSpec HANDLED_ERRORS_DESCRIPTOR;
    private static final FieldSpec PARTIALLY_HANDLED_ERRORS_DESCRIPTOR;
    private static final FieldSpec UNHANDLED_ERRORS_DESCRIPTOR;
    private static final FieldSpec HTTP_RESPONSE_CODE_DESCRIPTOR;

    /**
     * The constructor is private so INSTANCE stays the single shared encoder.
     */
    private ExecutionStatsEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object context) {
        OooO0O0_2.OooO00o(value);
        final EncoderContext encoderContext = (EncoderContext)context;
        // Always ends in a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new ExecutionStatsEncoder();
        // Tags follow field order: durationMs is 1, handledErrors 2, partiallyHandledErrors 3,
        // unhandledErrors 4 and httpResponseCode 5. Reusing or renumbering a tag changes how
        // existing records decode.
        final FieldSpec.Builder durationBuilder = FieldSpec.builder("durationMs");
        final ProtobufTagBuilder durationTag = new ProtobufTagBuilder();
        durationTag.tag(1);
        DURATION_MS_DESCRIPTOR = durationBuilder.withProperty(durationTag.build()).build();
        final FieldSpec.Builder handledBuilder = FieldSpec.builder("handledErrors");
        final ProtobufTagBuilder handledTag = new ProtobufTagBuilder();
        handledTag.tag(2);
        HANDLED_ERRORS_DESCRIPTOR = handledBuilder.withProperty(handledTag.build()).build();
        final FieldSpec.Builder partiallyHandledBuilder = FieldSpec.builder("partiallyHandledErrors");
        final ProtobufTagBuilder partiallyHandledTag = new ProtobufTagBuilder();
        partiallyHandledTag.tag(3);
        PARTIALLY_HANDLED_ERRORS_DESCRIPTOR = partiallyHandledBuilder.withProperty(partiallyHandledTag.build()).build();
        final FieldSpec.Builder unhandledBuilder = FieldSpec.builder("unhandledErrors");
        final ProtobufTagBuilder unhandledTag = new ProtobufTagBuilder();
        unhandledTag.tag(4);
        UNHANDLED_ERRORS_DESCRIPTOR = unhandledBuilder.withProperty(unhandledTag.build()).build();
        final FieldSpec.Builder responseCodeBuilder = FieldSpec.builder("httpResponseCode");
        final ProtobufTagBuilder responseCodeTag = new ProtobufTagBuilder();
        responseCodeTag.tag(5);
        HTTP_RESPONSE_CODE_DESCRIPTOR = responseCodeBuilder.withProperty(responseCodeTag.build()).build();
    }
}
