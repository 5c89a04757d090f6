/*
 * Protobuf object encoder singleton for execution statistics. It describes five fields in tag
 * order: durationMs 1, handledErrors 2, partiallyHandledErrors 3, unhandledErrors 4 and
 * httpResponseCode 5. INSTANCE and all descriptors are created once when the class initializes,
 * and encode receives the value together with a context passed as Object.
 */
package mlkit.logging;

import android.support.v4.media.session.UninstantiableCast;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class ExecutionStatsEncoder implements ObjectEncoder {
    static final ExecutionStatsEncoder INSTANCE;
    private static final FieldDescriptor DURATION_MS_DESCRIPTOR;
    private static final FieldDescriptor HANDLED_ERRORS_DESCRIPTOR;
    private static final FieldDescriptor PARTIALLY_HANDLED_ERRORS_DESCRIPTOR;
    private static final FieldDescriptor UNHANDLED_ERRORS_DESCRIPTOR;
    private static final FieldDescriptor HTTP_RESPONSE_CODE_DESCRIPTOR;

    private ExecutionStatsEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object context) {
        UninstantiableCast.cast(value);
        // The interface passes the context as Object, so it is cast to ObjectEncoderContext before
        // use.
        final ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // The value type is never built: a value fails the cast, and null ends in a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new ExecutionStatsEncoder();
        // Each block names one field and attaches an AtProtobuf annotation carrying its tag; tags
        // identify fields on the wire, so they must stay unique and unchanged.
        final FieldDescriptor.Builder durationBuilder = FieldDescriptor.builder("durationMs");
        final AtProtobuf durationTag = new AtProtobuf();
        durationTag.tag(1);
        DURATION_MS_DESCRIPTOR = durationBuilder.withProperty(durationTag.build()).build();
        final FieldDescriptor.Builder handledBuilder = FieldDescriptor.builder("handledErrors");
        final AtProtobuf handledTag = new AtProtobuf();
        handledTag.tag(2);
        HANDLED_ERRORS_DESCRIPTOR = handledBuilder.withProperty(handledTag.build()).build();
        final FieldDescriptor.Builder partiallyHandledBuilder = FieldDescriptor.builder("partiallyHandledErrors");
        final AtProtobuf partiallyHandledTag = new AtProtobuf();
        partiallyHandledTag.tag(3);
        PARTIALLY_HANDLED_ERRORS_DESCRIPTOR = partiallyHandledBuilder.withProperty(partiallyHandledTag.build()).build();
        final FieldDescriptor.Builder unhandledBuilder = FieldDescriptor.builder("unhandledErrors");
        final AtProtobuf unhandledTag = new AtProtobuf();
        unhandledTag.tag(4);
        UNHANDLED_ERRORS_DESCRIPTOR = unhandledBuilder.withProperty(unhandledTag.build()).build();
        // httpResponseCode takes the last tag, 5; a new field would need a number not yet used in
        // this message.
        final FieldDescriptor.Builder responseCodeBuilder = FieldDescriptor.builder("httpResponseCode");
        final AtProtobuf responseCodeTag = new AtProtobuf();
        responseCodeTag.tag(5);
        HTTP_RESPONSE_CODE_DESCRIPTOR = responseCodeBuilder.withProperty(responseCodeTag.build()).build();
    }
}
