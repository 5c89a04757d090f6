/*
 * Sends log events through the datatransport runtime to the CCT destination. The constructor sets
 * up a proto sender and, when the destination accepts JSON, a JSON sender, each wrapped in a
 * CachingProvider. dispatch picks a sender by the configured event type, encodes the event with
 * that same type and sends it as telemetry.
 */
package mlkit.logging;

import android.content.Context;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;

import app.callback.Provider;
import collect.immutable.LoggingOptions;
import providers.CachingProvider;

public final class TransportLogger implements LogEventListener
{
    private final Provider protoSender;
    private Provider jsonSender;
    private final LoggingOptions settings;
    
    public TransportLogger(final Context context, final LoggingOptions settings) {
        this.settings = settings;
        final CCTDestination destination = CCTDestination.INSTANCE;
        // The runtime must be initialized before getInstance can supply a factory.
        TransportRuntime.initialize(context);
        final TransportFactory factory = TransportRuntime.getInstance().newFactory(destination);
        // The JSON sender exists only when the destination supports JSON.
        if (destination.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonSender = new CachingProvider(new JsonTransportFactory(factory));
        }
        this.protoSender = new CachingProvider(new ProtoTransportFactory(factory));
    }
    
    /**
     * The same type value chooses both the sender and the encoding, so type 0 produces JSON bytes
     * for the JSON transport.
     */
    static Event buildPayload(final LoggingOptions settings, final TransportLogEvent transportLogEvent) {
        return Event.ofTelemetry(transportLogEvent.encode(settings.getFirelogEventType(), false));
    }
    
    @Override
    public final void dispatch(final TransportLogEvent transportLogEvent) {
        Provider sender;
        if (this.settings.getFirelogEventType() == 0) {
            // With type 0 and no JSON sender, the event is dropped without any error.
            if ((sender = this.jsonSender) == null) {
                return;
            }
        }
        else {
            sender = this.protoSender;
        }
        ((Transport)sender.get()).send(buildPayload(this.settings, transportLogEvent));
    }
}
