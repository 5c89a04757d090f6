/*
 * ObjectEncoder singleton describing a detection event as four protobuf fields: durationMs,
 * detectorOptions, eventType and errorCode, with tags 1 to 4 in that order. The static block
 * builds each FieldDescriptor from its name plus an AtProtobuf property holding the tag. The
 * private constructor leaves INSTANCE as the only instance.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class DetectionEventDescriptor implements ObjectEncoder {
    static final DetectionEventDescriptor INSTANCE = new DetectionEventDescriptor();
    private static final FieldDescriptor durationMs;
    private static final FieldDescriptor detectorOptions;
    private static final FieldDescriptor eventType;
    private static final FieldDescriptor errorCode;

    static {
        // Every field repeats one pattern: start a builder with the field name, set the tag on a
        // new AtProtobuf, and attach the built annotation before building the descriptor.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        AtProtobuf durationMsTag = new AtProtobuf();
        durationMsTag.tag(1);
        durationMs = durationMsBuilder.withProperty(durationMsTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(2);
        detectorOptions = detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        AtProtobuf eventTypeTag = new AtProtobuf();
        eventTypeTag.tag(3);
        eventType = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        // errorCode takes the last tag, 4; a new field needs an unused number, because tags
        // identify fields in the encoded bytes.
        errorCodeTag.tag(4);
        errorCode = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    private DetectionEventDescriptor() {
        super();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.session.UninstantiableCast.cast(value);
        // Any context that is not an ObjectEncoderContext throws ClassCastException here.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
