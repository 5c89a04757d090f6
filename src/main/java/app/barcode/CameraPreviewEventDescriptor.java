package app.barcode;

import o000o00.Oooo0_2;
import o000o00.o000oOoO_2;
import o000o00.o0OoOo0_2;

/**
 * Camera preview event descriptor; INSTANCE is its only instance because the constructor is
 * private.
 */
final class CameraPreviewEventDescriptor implements o000oOoO_2 {
    static final CameraPreviewEventDescriptor INSTANCE = new CameraPreviewEventDescriptor();
    private static final Oooo0_2 cameraSource;
    private static final Oooo0_2 eventType;
    private static final Oooo0_2 requestedPreviewHeight;
    private static final Oooo0_2 requestedPreviewWidth;
    private static final Oooo0_2 actualPreviewHeight;
    private static final Oooo0_2 actualPreviewWidth;

    static {
        // Six fields take tags 1 to 6 in declaration order. Requested and actual preview sizes are
        // separate fields, each with its own tag, so the two sizes stay distinct.
        Oooo0_2.OooO0O0_2 cameraSourceBuilder = Oooo0_2.OooO00o("cameraSource");
        FieldDescriptorBuilder cameraSourceTag = new FieldDescriptorBuilder();
        cameraSourceTag.setTag(1);
        cameraSource = cameraSourceBuilder.OooO0O0(cameraSourceTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 eventTypeBuilder = Oooo0_2.OooO00o("eventType");
        FieldDescriptorBuilder eventTypeTag = new FieldDescriptorBuilder();
        eventTypeTag.setTag(2);
        eventType = eventTypeBuilder.OooO0O0(eventTypeTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 requestedPreviewHeightBuilder = Oooo0_2.OooO00o("requestedPreviewHeight");
        FieldDescriptorBuilder requestedPreviewHeightTag = new FieldDescriptorBuilder();
        requestedPreviewHeightTag.setTag(3);
        requestedPreviewHeight = requestedPreviewHeightBuilder.OooO0O0(requestedPreviewHeightTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 requestedPreviewWidthBuilder = Oooo0_2.OooO00o("requestedPreviewWidth");
        FieldDescriptorBuilder requestedPreviewWidthTag = new FieldDescriptorBuilder();
        requestedPreviewWidthTag.setTag(4);
        requestedPreviewWidth = requestedPreviewWidthBuilder.OooO0O0(requestedPreviewWidthTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 actualPreviewHeightBuilder = Oooo0_2.OooO00o("actualPreviewHeight");
        FieldDescriptorBuilder actualPreviewHeightTag = new FieldDescriptorBuilder();
        actualPreviewHeightTag.setTag(5);
        actualPreviewHeight = actualPreviewHeightBuilder.OooO0O0(actualPreviewHeightTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 actualPreviewWidthBuilder = Oooo0_2.OooO00o("actualPreviewWidth");
        FieldDescriptorBuilder actualPreviewWidthTag = new FieldDescriptorBuilder();
        actualPreviewWidthTag.setTag(6);
        actualPreviewWidth = actualPreviewWidthBuilder.OooO0O0(actualPreviewWidthTag.build()).OooO00o();
    }

    private CameraPreviewEventDescriptor() {
        super();
    }

    @Override
    public final void OooO00o(Object value, Object encoderContext) {
        android.support.v4.media.session.OooO0O0_2.OooO00o(value);
        // This cast throws ClassCastException for any other context type.
        o0OoOo0_2 context = (o0OoOo0_2) encoderContext;
        throw null;
    }
}
