package mlkit.logging;

import android.content.Context;

import com.google.android.datatransport.cct.CCTDestination;

import app.callback.Provider;
import providers.ProviderWrapper;
import transport.EventSender;
import transport.PayloadEncoding;
import transport.SenderFactory;
import transport.TransportPayload;
import transportruntime.TransportHost;

/**
 * Sends each event through the JSON or the protobuf sender, chosen by the encoding format in
 * settings.
 */
public final class TransportLogger implements LogEventListener
{
    private final Provider protoSender;
    private Provider jsonSender;
    private final LoggingSettings settings;
    
    public TransportLogger(final Context context, final LoggingSettings settings) {
        this.settings = settings;
        final CCTDestination destination = CCTDestination.OooO0oO;
        // The host must be initialized before a factory is requested from it.
        TransportHost.initialize(context);
        final SenderFactory factory = TransportHost.getInstance().newFactory(destination);
        // The JSON sender exists only when the destination supports JSON.
        if (destination.getSupportedEncodings().contains(PayloadEncoding.of("json"))) {
            this.jsonSender = new ProviderWrapper(new JsonTransportFactory(factory));
        }
        this.protoSender = new ProviderWrapper(new ProtoTransportFactory(factory));
    }
    
    static TransportPayload buildPayload(final LoggingSettings settings, final TransportLogEvent transportLogEvent) {
        // The format is read again here, so the sender and the payload format agree only if the
        // setting does not change between the two reads.
        return TransportPayload.wrap(transportLogEvent.encode(settings.getEncodingFormat(), false));
    }
    
    @Override
    public final void dispatch(final TransportLogEvent transportLogEvent) {
        Provider sender;
        if (this.settings.getEncodingFormat() == 0) {
            if ((sender = this.jsonSender) == null) {
                // With format 0 and no JSON sender, the event is dropped without notice.
                return;
            }
        }
        else {
            sender = this.protoSender;
        }
        ((EventSender)sender.get()).send(buildPayload(this.settings, transportLogEvent));
    }
}
