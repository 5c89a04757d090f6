/*
 * Wraps the default EventBus singleton, so callers can post events and register or unregister
 * subscribers without holding a bus. Registering an object that has no @Subscribe methods makes
 * EventBus throw.
 */
package app.core;

import org.greenrobot.eventbus.EventBus;

public abstract class EventBusUtils {
    public static final void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static final void registerSubscriber(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static final void unregisterSubscriber(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }
}
