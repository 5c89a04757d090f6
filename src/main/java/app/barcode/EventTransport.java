package app.barcode;

import android.content.Context;

public final class EventTransport implements EventSink {
    private final app.callback.OooOO0O_2 protoTransport;
    private final LogOptions transportPolicy;
    private app.callback.OooOO0O_2 jsonTransport;

    public EventTransport(Context context, LogOptions transportPolicy) {
        super();
        this.transportPolicy = transportPolicy;
        com.google.android.datatransport.cct.OooO00o_2 cctTransportFactory = com.google.android.datatransport.cct.OooO00o_2.OooO0oO;
        // Initialized with the context before the instance is fetched on the next line; keep this
        // order.
        o00000oO.o0OOO0o_2.OooO0o(context);
        o00000o0.OooOOO_2 transportFactory = o00000oO.o0OOO0o_2.OooO0OO().OooO0oO(cctTransportFactory);
        // The JSON transport exists only if the factory supports "json"; otherwise it stays null.
        if(cctTransportFactory.OooO00o().contains(o00000o0.OooO0o_2.OooO0O0("json"))) {
            this.jsonTransport = new o000Oooo.o00000OO_2(new JsonTransportProvider(transportFactory));
        }

        // The proto transport is always created.
        this.protoTransport = new o000Oooo.o00000OO_2(new ProtoTransportProvider(transportFactory));
    }

    static o00000o0.OooO_2 encodePayload(LogOptions transportPolicy, LogEventBuilder builder) {
        int firelogEventType = transportPolicy.getFirelogEventType();
        int themeCount = builder.getMode();
        byte[] themePayload = builder.toBytes(firelogEventType, false);
        // A nonzero mode picks the other wrapping; the payload bytes are the same either way.
        if(themeCount != 0) {
            return o00000o0.OooO_2.OooO0Oo(themePayload);
        }

        return o00000o0.OooO_2.OooO0o0(themePayload);
    }

    @Override
    public void accept(LogEventBuilder builder) {
        app.callback.OooOO0O_2 encoder;
        // Event type 0 goes to the JSON transport. When that transport is absent, the event is
        // dropped without error.
        if(this.transportPolicy.getFirelogEventType() == 0) {
            encoder = this.jsonTransport;
            if(encoder == null) {
                return;
            }
        } else {
            encoder = this.protoTransport;
        }

        ((o00000o0.OooOOO0) encoder.get()).OooO00o(EventTransport.encodePayload(this.transportPolicy, builder));
    }
}
