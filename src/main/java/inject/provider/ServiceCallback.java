/*
 * Callback contract that takes a transport context, an event and a TransportScheduleCallback
 * listener.
 */
package inject.provider;

import com.google.android.datatransport.TransportScheduleCallback;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;

public interface ServiceCallback {

    void call(TransportContext spec, EventInternal holder, TransportScheduleCallback listener);

}
