package mlkit.logging;

import app.callback.Provider;
import transport.PayloadEncoding;
import transport.SenderFactory;

/**
 * Creates the sender that ships already-encoded protobuf byte arrays unchanged under the proto
 * payload encoding.
 */
public final class ProtoTransportFactory implements Provider
{
    public final SenderFactory transportFactory;
    
    public ProtoTransportFactory(final SenderFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
    
    @Override
    public final Object get() {
        return this.transportFactory.create("FIREBASE_ML_SDK", byte[].class, PayloadEncoding.of("proto"), ProtoArrayTransformer.INSTANCE);
    }
}
