/*
 * Builds a platform NotificationChannel from an id, a display name and an importance, with no
 * other settings applied.
 */
package app.availability;

import android.app.NotificationChannel;

public abstract class NotificationChannelFactory {

    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

}
