package mlkit.logging;

import android.support.v4.media.session.OooO0O0_2;

import encoders.EncoderContext;
import encoders.FieldSpec;
import encoders.ValueEncoder;

/**
 * Encoder for the detector options record, with detectorOptions under tag 1 and errorCode under
 * tag 2.
 */
final class DetectorOptionsEncoder implements ValueEncoder {
    static final DetectorOptionsEncoder INSTANCE;
    private static final FieldSpec DETECTOR_OPTIONS_DESCRIPTOR;
    private static final FieldSpec ERROR_CODE_DESCRIPTOR;

    private DetectorOptionsEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object context) {
        OooO0O0_2.OooO00o(value);
        final EncoderContext encoderContext = (EncoderContext)context;
        // Always ends in a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new DetectorOptionsEncoder();
        // Changing a tag number changes the wire format that readers of these logs expect.
        final FieldSpec.Builder detectorOptionsBuilder = FieldSpec.builder("detectorOptions");
        final ProtobufTagBuilder detectorOptionsTag = new ProtobufTagBuilder();
        detectorOptionsTag.tag(1);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        final FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        final ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
