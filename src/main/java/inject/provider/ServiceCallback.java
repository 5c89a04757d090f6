package inject.provider;

import service.callback.ServiceListener;

import service.model.ServiceHolder;
import service.model.ServiceSpec;

public interface ServiceCallback {

    /**
     * Parameter order is spec, holder, listener, unlike ServiceRunnable's spec, listener, holder.
     */
    void call(ServiceSpec spec, ServiceHolder holder, ServiceListener listener);

}
