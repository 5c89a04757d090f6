/*
 * Fans each event out to every sink in list order; the list holds one EventTransport only when the
 * options enable Firelog and is otherwise empty, so accept does nothing.
 */
package app.barcode;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class FirelogDispatcher implements EventSink {

    final List listeners;

    public FirelogDispatcher(Context context, LogOptions options) {
        this.listeners = new ArrayList();
        if (options.isEnableFirelog()) {
            this.listeners.add(new EventTransport(context, options));
        }
    }

    @Override
    public final void accept(LogEventBuilder event) {
        for (EventSink sink : (List<EventSink>) this.listeners) {
            sink.accept(event);
        }
    }
}
