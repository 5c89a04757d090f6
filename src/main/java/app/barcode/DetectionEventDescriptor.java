package app.barcode;

import o000o00.Oooo0_2;
import o000o00.o000oOoO_2;
import o000o00.o0OoOo0_2;

/**
 * Detection event descriptor; the private constructor makes INSTANCE the only instance.
 */
final class DetectionEventDescriptor implements o000oOoO_2 {
    static final DetectionEventDescriptor INSTANCE = new DetectionEventDescriptor();
    private static final Oooo0_2 durationMs;
    private static final Oooo0_2 detectorOptions;
    private static final Oooo0_2 eventType;
    private static final Oooo0_2 errorCode;

    static {
        // Tags 1 to 4 are given in declaration order, one per field name.
        Oooo0_2.OooO0O0_2 durationMsBuilder = Oooo0_2.OooO00o("durationMs");
        FieldDescriptorBuilder durationMsTag = new FieldDescriptorBuilder();
        durationMsTag.setTag(1);
        durationMs = durationMsBuilder.OooO0O0(durationMsTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 detectorOptionsBuilder = Oooo0_2.OooO00o("detectorOptions");
        FieldDescriptorBuilder detectorOptionsTag = new FieldDescriptorBuilder();
        detectorOptionsTag.setTag(2);
        detectorOptions = detectorOptionsBuilder.OooO0O0(detectorOptionsTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 eventTypeBuilder = Oooo0_2.OooO00o("eventType");
        FieldDescriptorBuilder eventTypeTag = new FieldDescriptorBuilder();
        eventTypeTag.setTag(3);
        eventType = eventTypeBuilder.OooO0O0(eventTypeTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 errorCodeBuilder = Oooo0_2.OooO00o("errorCode");
        FieldDescriptorBuilder errorCodeTag = new FieldDescriptorBuilder();
        errorCodeTag.setTag(4);
        errorCode = errorCodeBuilder.OooO0O0(errorCodeTag.build()).OooO00o();
    }

    private DetectionEventDescriptor() {
        super();
    }

    @Override
    public final void OooO00o(Object value, Object encoderContext) {
        android.support.v4.media.session.OooO0O0_2.OooO00o(value);
        // Any context that is not an o0OoOo0_2 throws ClassCastException here.
        o0OoOo0_2 context = (o0OoOo0_2) encoderContext;
        throw null;
    }
}
