/*
 * Firebase encoders ObjectEncoder singleton for a camera preview event with six fields: camera
 * source, event type, and requested and actual preview height and width. The static block builds
 * each FieldDescriptor from its field name and attaches an AtProtobuf property carrying its
 * protobuf tag, numbered 1 through 6 in declaration order, so a protobuf encoder can write each
 * field under its number. The private constructor leaves INSTANCE as the only instance.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class CameraPreviewEventDescriptor implements ObjectEncoder {
    /**
     * INSTANCE is created before the static block runs, because static initializers execute in
     * textual order; this works only because the constructor reads none of the descriptors.
     */
    static final CameraPreviewEventDescriptor INSTANCE = new CameraPreviewEventDescriptor();
    private static final FieldDescriptor cameraSource;
    private static final FieldDescriptor eventType;
    private static final FieldDescriptor requestedPreviewHeight;
    private static final FieldDescriptor requestedPreviewWidth;
    private static final FieldDescriptor actualPreviewHeight;
    private static final FieldDescriptor actualPreviewWidth;

    static {
        // Each descriptor follows the same steps: start a builder with the field name, set the tag
        // on a new AtProtobuf, then attach the built annotation as a property and build.
        FieldDescriptor.Builder cameraSourceBuilder = FieldDescriptor.builder("cameraSource");
        AtProtobuf cameraSourceTag = new AtProtobuf();
        // Tag numbers must stay unique within this message, since the protobuf wire format
        // identifies fields by number rather than by name.
        cameraSourceTag.tag(1);
        cameraSource = cameraSourceBuilder.withProperty(cameraSourceTag.build()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        AtProtobuf eventTypeTag = new AtProtobuf();
        eventTypeTag.tag(2);
        eventType = eventTypeBuilder.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder requestedPreviewHeightBuilder = FieldDescriptor.builder("requestedPreviewHeight");
        AtProtobuf requestedPreviewHeightTag = new AtProtobuf();
        requestedPreviewHeightTag.tag(3);
        requestedPreviewHeight = requestedPreviewHeightBuilder.withProperty(requestedPreviewHeightTag.build()).build();
        FieldDescriptor.Builder requestedPreviewWidthBuilder = FieldDescriptor.builder("requestedPreviewWidth");
        AtProtobuf requestedPreviewWidthTag = new AtProtobuf();
        requestedPreviewWidthTag.tag(4);
        requestedPreviewWidth = requestedPreviewWidthBuilder.withProperty(requestedPreviewWidthTag.build()).build();
        FieldDescriptor.Builder actualPreviewHeightBuilder = FieldDescriptor.builder("actualPreviewHeight");
        AtProtobuf actualPreviewHeightTag = new AtProtobuf();
        actualPreviewHeightTag.tag(5);
        actualPreviewHeight = actualPreviewHeightBuilder.withProperty(actualPreviewHeightTag.build()).build();
        FieldDescriptor.Builder actualPreviewWidthBuilder = FieldDescriptor.builder("actualPreviewWidth");
        AtProtobuf actualPreviewWidthTag = new AtProtobuf();
        actualPreviewWidthTag.tag(6);
        actualPreviewWidth = actualPreviewWidthBuilder.withProperty(actualPreviewWidthTag.build()).build();
    }

    private CameraPreviewEventDescriptor() {
        super();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.session.UninstantiableCast.cast(value);
        // The context must be an ObjectEncoderContext; any other type throws ClassCastException at
        // this cast.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
