/*
 * ObjectEncoder singleton describing an inference log event as five protobuf fields:
 * inferenceCommonLogEvent, options, modelInitializationMs, confidenceThreshold and imageInfo, with
 * tags 1 to 5 in that order. The static block builds each FieldDescriptor from its name and an
 * AtProtobuf property carrying the tag, so protobuf encoding writes each field under that number.
 * The private constructor keeps INSTANCE the only instance.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class InferenceCommonLogEventDescriptor implements ObjectEncoder {
    /**
     * Static initializers run in textual order, so INSTANCE exists before any descriptor is
     * assigned; this is harmless because the constructor reads none of them.
     */
    static final InferenceCommonLogEventDescriptor INSTANCE = new InferenceCommonLogEventDescriptor();
    private static final FieldDescriptor inferenceCommonLogEvent;
    private static final FieldDescriptor options;
    private static final FieldDescriptor modelInitializationMs;
    private static final FieldDescriptor confidenceThreshold;
    private static final FieldDescriptor imageInfo;

    static {
        // Each field uses the same steps: start a builder with the name, set the tag on a new
        // AtProtobuf, then attach the built annotation and build the descriptor.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEvent = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(2);
        options = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder modelInitializationMsBuilder = FieldDescriptor.builder("modelInitializationMs");
        AtProtobuf modelInitializationMsTag = new AtProtobuf();
        modelInitializationMsTag.tag(3);
        modelInitializationMs = modelInitializationMsBuilder.withProperty(modelInitializationMsTag.build()).build();
        FieldDescriptor.Builder confidenceThresholdBuilder = FieldDescriptor.builder("confidenceThreshold");
        AtProtobuf confidenceThresholdTag = new AtProtobuf();
        confidenceThresholdTag.tag(4);
        confidenceThreshold = confidenceThresholdBuilder.withProperty(confidenceThresholdTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        // imageInfo holds the highest tag, 5; tags must stay unique here because the encoded bytes
        // identify fields by number.
        imageInfoTag.tag(5);
        imageInfo = imageInfoBuilder.withProperty(imageInfoTag.build()).build();
    }

    private InferenceCommonLogEventDescriptor() {
        super();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.session.UninstantiableCast.cast(value);
        // encoderContext must be an ObjectEncoderContext; any other type fails here with ClassCastException.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
