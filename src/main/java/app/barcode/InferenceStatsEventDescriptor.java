package app.barcode;

import o000o00.Oooo0_2;
import o000o00.o000oOoO_2;
import o000o00.o0OoOo0_2;

/**
 * Describes inference stats events through the single shared INSTANCE.
 */
final class InferenceStatsEventDescriptor implements o000oOoO_2 {
    static final InferenceStatsEventDescriptor INSTANCE = new InferenceStatsEventDescriptor();
    private static final Oooo0_2 logEventKey;
    private static final Oooo0_2 eventCount;
    private static final Oooo0_2 inferenceDurationStats;

    static {
        // Tags 1 to 3 follow declaration order, and each name gets its own tag.
        Oooo0_2.OooO0O0_2 logEventKeyBuilder = Oooo0_2.OooO00o("logEventKey");
        FieldDescriptorBuilder logEventKeyTag = new FieldDescriptorBuilder();
        logEventKeyTag.setTag(1);
        logEventKey = logEventKeyBuilder.OooO0O0(logEventKeyTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 eventCountBuilder = Oooo0_2.OooO00o("eventCount");
        FieldDescriptorBuilder eventCountTag = new FieldDescriptorBuilder();
        eventCountTag.setTag(2);
        eventCount = eventCountBuilder.OooO0O0(eventCountTag.build()).OooO00o();
        Oooo0_2.OooO0O0_2 inferenceDurationStatsBuilder = Oooo0_2.OooO00o("inferenceDurationStats");
        FieldDescriptorBuilder inferenceDurationStatsTag = new FieldDescriptorBuilder();
        inferenceDurationStatsTag.setTag(3);
        inferenceDurationStats = inferenceDurationStatsBuilder.OooO0O0(inferenceDurationStatsTag.build()).OooO00o();
    }

    private InferenceStatsEventDescriptor() {
        super();
    }

    @Override
    public final void OooO00o(Object value, Object encoderContext) {
        android.support.v4.media.session.OooO0O0_2.OooO00o(value);
        o0OoOo0_2 context = (o0OoOo0_2) encoderContext;
        throw null;
    }
}
