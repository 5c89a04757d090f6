/*
 * Wraps a log event builder together with system metadata and turns it into bytes for transport.
 * CloudLogger sets the event type and the metadata through the chaining setters. encode then
 * writes the metadata flags, stores the built system info in the event and serializes it as JSON
 * or protobuf with LogEncoderConfig.
 */
package mlkit.logging;

import java.io.UnsupportedEncodingException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.common.base.Strings;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class TransportLogEvent
{
    private final LogEventBuilder encoderEvent;
    private SystemInfoBuilder eventBuilder;
    
    private TransportLogEvent(final LogEventBuilder logEventBuilder, final int reserved) {
        // Starts with blank metadata that setEventMetadata later replaces; LogInitializer runs
        // before any encoding happens.
        this.eventBuilder = new SystemInfoBuilder();
        this.encoderEvent = logEventBuilder;
        LogInitializer.ensureInitialized();
    }
    
    public static TransportLogEvent of(final LogEventBuilder logEventBuilder) {
        return new TransportLogEvent(logEventBuilder, 0);
    }
    
    public final String getLogSource() {
        // Builds the event on every call just to read its source; a missing or empty source gives
        // "NA".
        final LogSourceInfo sourceInfo = this.encoderEvent.build().getSourceInfo();
        if (sourceInfo != null && !Strings.isNullOrEmpty(sourceInfo.getSource())) {
            return (String)Preconditions.checkNotNull(sourceInfo.getSource());
        }
        return "NA";
    }
    
    public final byte[] encode(final int n, final boolean b) {
        // Format 0 is JSON, anything else is protobuf.
        this.eventBuilder.setJsonLogging(1 == (n ^ 1));
        this.eventBuilder.setClearcutClient(Boolean.FALSE);
        // The system info must be stored before build so that it appears in the encoded event.
        this.encoderEvent.setSystemInfo(this.eventBuilder.build());
        try {
            LogInitializer.ensureInitialized();
            if (n == 0) {
                final LogEvent event = this.encoderEvent.build();
                // The JSON output leaves out null values and is returned as UTF-8 bytes.
                return new JsonDataEncoderBuilder().configureWith(LogEncoderConfig.INSTANCE).ignoreNullValues(true).build().encode(event).getBytes("utf-8");
            }
            final LogEvent event = this.encoderEvent.build();
            final ProtobufEncoder.Builder protoBuilder = new ProtobufEncoder.Builder();
            LogEncoderConfig.INSTANCE.configure(protoBuilder);
            return protoBuilder.build().encode(event);
        }
        catch (final UnsupportedEncodingException ex) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", ex);
        }
    }
    
    public final TransportLogEvent setEventType(final EventType eventType) {
        this.encoderEvent.setEventName(eventType);
        return this;
    }
    
    public final TransportLogEvent setEventMetadata(final SystemInfoBuilder eventBuilder) {
        this.eventBuilder = eventBuilder;
        return this;
    }
}
