/*
 * Registers one ObjectEncoder per message class on a Firebase encoder config. Each encoder adds
 * the class's getter values under protobuf field tags built by field(). When a nested message
 * value is added, it is encoded by whichever encoder is registered for its class.
 */
package app.barcode;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.proto.AtProtobuf;

/** Registers the encoders of the log event's ScanConfig and the messages it holds. */
final class EncoderConfig implements Configurator {
    static final EncoderConfig INSTANCE = new EncoderConfig();

    private EncoderConfig() {}

    /**
     * Pairs a field name with its protobuf tag; the tag, not the name, sets the field number in
     * the bytes, so tags within one class must stay distinct and stable.
     */
    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(new AtProtobuf().tag(tag).build()).build();
    }

    @Override
    public final void configure(com.google.firebase.encoders.config.EncoderConfig config) {
        // The tracker goes in as its number, and a null tracker passes null rather than calling
        // getNumber on it.
        config.registerEncoder(ScanConfig.class, (ObjectEncoder<ScanConfig>) (value, context) -> context
                .add(field("visionSettings", 1), value.getVisionSettings())
                .add(field("tracker", 2), value.getTracker() == null ? null : value.getTracker().getNumber())
                .add(field("frameBuffer", 3), value.getFrameBuffer())
                .add(field("timing", 4), value.getTiming()));
        // Tags 1 to 11 follow the order of the getters; changing one changes the field number the
        // receiver reads.
        config.registerEncoder(ModelInfo.class, (ObjectEncoder<ModelInfo>) (value, context) -> context
                .add(field("label", 1), value.getLabel())
                .add(field("source", 2), value.getSource())
                .add(field("quantized", 3), value.getQuantized())
                .add(field("secure", 4), value.getSecure())
                .add(field("async", 5), value.getAsync())
                .add(field("maxVersion", 6), value.getMaxVersion())
                .add(field("minVersion", 7), value.getMinVersion())
                .add(field("hash", 8), value.getHash())
                .add(field("version", 9), value.getVersion())
                .add(field("fileName", 10), value.getFileName())
                .add(field("filePath", 11), value.getFilePath()));
        config.registerEncoder(ScanSession.class, (ObjectEncoder<ScanSession>) (value, context) -> context
                .add(field("settings", 1), value.getSettings())
                .add(field("filter", 2), value.getFilter())
                .add(field("primary", 3), value.getPrimary())
                .add(field("secondary", 4), value.getSecondary()));
        config.registerEncoder(ScanSettings.class, (ObjectEncoder<ScanSettings>) (value, context) -> context
                .add(field("autoZoom", 1), value.getAutoZoom())
                .add(field("beep", 2), value.getBeep())
                .add(field("enabled", 3), value.getEnabled())
                .add(field("timestamp", 4), value.getTimestamp()));
        // Filter and FormatHolder each write a single field, under tag 1.
        config.registerEncoder(Filter.class, (ObjectEncoder<Filter>) (value, context) -> context
                .add(field("target", 1), value.getTarget()));
        config.registerEncoder(FormatHolder.class, (ObjectEncoder<FormatHolder>) (value, context) -> context
                .add(field("settings", 1), value.getSettings()));
    }
}
