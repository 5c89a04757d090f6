/*
 * Groups a queued API call with its flags and the feature version it is tied to, in final public
 * fields.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.QueuedApiCall;

import app.availability.FeatureVersion;

public final class ApiRequestHolder {

    public final QueuedApiCall task;
    public final int flags;
    public final FeatureVersion feature;

    public ApiRequestHolder(QueuedApiCall task, int flags, FeatureVersion feature) {
        this.task = task;
        this.flags = flags;
        this.feature = feature;
    }
}
