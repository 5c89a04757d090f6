package app.barcode;

import o000o00.Oooo0_2;
import o000o00.o000oOoO_2;
import o000o00.o0OoOo0_2;

/**
 * Encoding description for the inference common log event. The constructor is private, so INSTANCE
 * is the only instance.
 */
final class InferenceCommonLogEventDescriptor implements o000oOoO_2 {
    static final InferenceCommonLogEventDescriptor INSTANCE = new InferenceCommonLogEventDescriptor();
    private static final Oooo0_2 inferenceCommonLogEvent;
    private static final Oooo0_2 options;
    private static final Oooo0_2 modelInitializationMs;
    private static final Oooo0_2 confidenceThreshold;
    private static final Oooo0_2 imageInfo;

    static {
        // Each field pairs its name with a tag. Tags run 1 to 5 in declaration order, and each tag
        // is used only once in this descriptor.
        Oooo0_2.OooO0O0_2 inferenceCommonLogEventBuilder = Oooo0_2.OooO00o("inferenceCommonLogEvent");
        FieldDescriptorBuilder inferenceCommonLogEventTag = new FieldDescriptorBuilder();
        inferenceCommonLogEventTag.setTag(1);
        inferenceCommonLogEvent = inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 optionsBuilder = Oooo0_2.OooO00o("options");
        FieldDescriptorBuilder optionsTag = new FieldDescriptorBuilder();
        optionsTag.setTag(2);
        options = optionsBuilder.OooO0O0(optionsTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 modelInitializationMsBuilder = Oooo0_2.OooO00o("modelInitializationMs");
        FieldDescriptorBuilder modelInitializationMsTag = new FieldDescriptorBuilder();
        modelInitializationMsTag.setTag(3);
        modelInitializationMs = modelInitializationMsBuilder.OooO0O0(modelInitializationMsTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 confidenceThresholdBuilder = Oooo0_2.OooO00o("confidenceThreshold");
        FieldDescriptorBuilder confidenceThresholdTag = new FieldDescriptorBuilder();
        confidenceThresholdTag.setTag(4);
        confidenceThreshold = confidenceThresholdBuilder.OooO0O0(confidenceThresholdTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 imageInfoBuilder = Oooo0_2.OooO00o("imageInfo");
        FieldDescriptorBuilder imageInfoTag = new FieldDescriptorBuilder();
        imageInfoTag.setTag(5);
        imageInfo = imageInfoBuilder.OooO0O0(imageInfoTag.build()).OooO00o();
    }

    private InferenceCommonLogEventDescriptor() {
        super();
    }

    @Override
    public final void OooO00o(Object value, Object encoderContext) {
        android.support.v4.media.session.OooO0O0_2.OooO00o(value);
        // encoderContext must be an o0OoOo0_2; any other type fails here with ClassCastException.
        o0OoOo0_2 context = (o0OoOo0_2) encoderContext;
        throw null;
    }
}
