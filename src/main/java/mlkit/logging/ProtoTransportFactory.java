/*
 * Provider that asks the TransportFactory for a FIREBASE_ML_SDK transport of byte arrays with
 * protobuf encoding, passing the bytes through ProtoArrayTransformer unchanged.
 */
package mlkit.logging;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;

import app.callback.Provider;

public final class ProtoTransportFactory implements Provider
{
    public final TransportFactory transportFactory;
    
    public ProtoTransportFactory(final TransportFactory transportFactory) {
        this.transportFactory = transportFactory;
    }
    
    @Override
    public final Object get() {
        return this.transportFactory.getTransport("FIREBASE_ML_SDK", byte[].class, Encoding.of("proto"), ProtoArrayTransformer.INSTANCE);
    }
}
