/*
 * Sends log events through the Android datatransport library to the CCT destination. The
 * constructor initializes TransportRuntime with the context, gets a transport factory and wraps
 * JSON and proto transport suppliers in CachingProviders. The JSON supplier is created only if the
 * destination supports the json encoding. accept chooses a transport from the policy's Firelog
 * event type and sends the builder's bytes as either a data or a telemetry Event.
 */
package app.barcode;

import app.callback.Provider;
import collect.immutable.JsonLogSupplier;
import collect.immutable.ProtoLogSupplier;
import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import providers.CachingProvider;

import android.content.Context;

public final class EventTransport implements EventSink {
    private final Provider protoTransport;
    private final LogOptions transportPolicy;
    private Provider jsonTransport;

    public EventTransport(Context context, LogOptions transportPolicy) {
        super();
        this.transportPolicy = transportPolicy;
        CCTDestination cctTransportFactory = CCTDestination.INSTANCE;
        // initialize must run before getInstance on the next line, because the runtime instance is
        // only available after initialization.
        TransportRuntime.initialize(context);
        TransportFactory transportFactory = TransportRuntime.getInstance().newFactory(cctTransportFactory);
        // If json is unsupported, jsonTransport stays null and accept silently drops events whose
        // event type is 0.
        if(cctTransportFactory.getSupportedEncodings().contains(Encoding.of("json"))) {
            this.jsonTransport = new CachingProvider(new JsonLogSupplier(transportFactory));
        }

        this.protoTransport = new CachingProvider(new ProtoLogSupplier(transportFactory));
    }

    static Event encodePayload(LogOptions transportPolicy, LogEventBuilder builder) {
        int firelogEventType = transportPolicy.getFirelogEventType();
        // The same bytes are sent either way and only the event kind changes, e.g. mode 2 gives
        // Event.ofData while mode 0 gives Event.ofTelemetry.
        int themeCount = builder.getMode();
        byte[] themePayload = builder.toBytes(firelogEventType, false);
        if(themeCount != 0) {
            return Event.ofData(themePayload);
        }

        return Event.ofTelemetry(themePayload);
    }

    @Override
    public void accept(LogEventBuilder builder) {
        Provider encoder;
        // Event type 0 routes to the JSON transport; any other value, e.g. 1, goes to proto.
        if(this.transportPolicy.getFirelogEventType() == 0) {
            encoder = this.jsonTransport;
            if(encoder == null) {
                return;
            }
        } else {
            encoder = this.protoTransport;
        }

        ((Transport) encoder.get()).send(EventTransport.encodePayload(this.transportPolicy, builder));
    }
}
