/*
 * Tells the Firebase encoders library how to serialize LogEvent, ImageInfo and LogSourceInfo.
 * configure registers one ObjectEncoder per class, and each encoder adds that class's fields with
 * a name and a protobuf tag. LogEvent's encoder nests the other two: its imageInfo and systemInfo
 * values are objects this same config knows how to encode. One shared INSTANCE is used, as
 * LogInitializer shows.
 */
package mlkit.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Registers the encoders of a log event and its parts, for JSON and protobuf alike; each field is
 * named after its setter and tagged in the order the setters are listed. Enum values are written by
 * name.
 */
final class LogEncoderConfig implements Configurator
{
    static final LogEncoderConfig INSTANCE = new LogEncoderConfig();

    private LogEncoderConfig() {
    }

    /**
     * Builds a descriptor that carries a field name, used for JSON output, and an AtProtobuf tag,
     * used for protobuf output; the protobuf format requires tags to be unique within one message.
     */
    private static FieldDescriptor field(final String name, final int tag) {
        return FieldDescriptor.builder(name).withProperty(new AtProtobuf().tag(tag).build()).build();
    }

    private static String name(final Enum value) {
        // Returns null for a null enum rather than throwing; otherwise
        // EventType.INPUT_IMAGE_CONSTRUCTION, for example, is written as the string
        // "INPUT_IMAGE_CONSTRUCTION".
        return value == null ? null : value.name();
    }

    @Override
    public final void configure(final EncoderConfig config) {
        // Tags are fixed field numbers in the protobuf output, so renumbering an existing field
        // changes what a reader of earlier output expects.
        config.registerEncoder(LogEvent.class, (ObjectEncoder<LogEvent>) (event, context) -> context
                .add(field("eventName", 1), name(event.eventName))
                .add(field("imageInfo", 2), event.imageInfo)
                .add(field("systemInfo", 3), event.systemInfo));
        // Primitive ints and the long are always written, so an unset width shows up as 0, not as
        // a missing field.
        config.registerEncoder(ImageInfo.class, (ObjectEncoder<ImageInfo>) (info, context) -> context
                .add(field("format", 1), name(info.format))
                .add(field("source", 2), name(info.source))
                .add(field("width", 3), info.width)
                .add(field("height", 4), info.height)
                .add(field("rotationDegrees", 5), info.rotationDegrees)
                .add(field("elapsedMs", 6), info.elapsedMs)
                .add(field("byteSize", 7), info.byteSize));
        // The values are passed in the same order as the tags 1 to 11; adding a field means giving
        // it the next unused tag.
        config.registerEncoder(LogSourceInfo.class, (ObjectEncoder<LogSourceInfo>) (info, context) -> context
                .add(field("packageName", 1), info.packageName)
                .add(field("appVersion", 2), info.appVersion)
                .add(field("languages", 3), info.languages)
                .add(field("standalone", 4), info.standalone)
                .add(field("logSource", 5), info.logSource)
                .add(field("serviceDeviceId", 6), info.serviceDeviceId)
                .add(field("instanceId", 7), info.instanceId)
                .add(field("buildLevel", 8), info.buildLevel)
                .add(field("optionalModuleVersion", 9), info.optionalModuleVersion)
                .add(field("jsonLogging", 10), info.jsonLogging)
                .add(field("clearcutClient", 11), info.clearcutClient));
    }
}
