/*
 * ObjectEncoder singleton describing inference statistics as three protobuf fields: logEventKey,
 * eventCount and inferenceDurationStats, tagged 1 to 3. It uses the same field names and tags as
 * InferenceStatsSummaryDescriptor. The static block pairs each name with an AtProtobuf tag
 * property, and the private constructor keeps INSTANCE unique.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

final class InferenceStatsEventDescriptor implements ObjectEncoder {
    static final InferenceStatsEventDescriptor INSTANCE = new InferenceStatsEventDescriptor();
    private static final FieldDescriptor logEventKey;
    private static final FieldDescriptor eventCount;
    private static final FieldDescriptor inferenceDurationStats;

    static {
        // For each field, a builder takes the name and a new AtProtobuf carries the tag; the built
        // annotation becomes the descriptor's property.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyTag = new AtProtobuf();
        logEventKeyTag.tag(1);
        logEventKey = logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        AtProtobuf eventCountTag = new AtProtobuf();
        eventCountTag.tag(2);
        eventCount = eventCountBuilder.withProperty(eventCountTag.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf inferenceDurationStatsTag = new AtProtobuf();
        inferenceDurationStatsTag.tag(3);
        inferenceDurationStats = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsTag.build()).build();
    }

    private InferenceStatsEventDescriptor() {
        super();
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        android.support.v4.media.session.UninstantiableCast.cast(value);
        // Any context that is not an ObjectEncoderContext throws ClassCastException at this cast.
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }
}
