package mlkit.logging;

import app.callback.Provider;
import transport.PayloadEncoding;
import transport.SenderFactory;

/**
 * Creates the sender that ships already-encoded JSON byte arrays unchanged under the JSON payload
 * encoding.
 */
public final class JsonTransportFactory implements Provider
{
    public final SenderFactory transportFactory;
    
    public JsonTransportFactory(final SenderFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
    
    @Override
    public final Object get() {
        return this.transportFactory.create("FIREBASE_ML_SDK", byte[].class, PayloadEncoding.of("json"), ByteArrayTransformer.INSTANCE);
    }
}
