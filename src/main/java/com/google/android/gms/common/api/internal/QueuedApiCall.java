/*
 * Stores a final int type given by each subclass constructor; it cannot change afterward.
 */
package com.google.android.gms.common.api.internal;

/**
 * Base of a call queued for an api's client; the type tells which kind of call it is.
 */
public abstract class QueuedApiCall {
    public final int type;

    public QueuedApiCall(int type) {
        this.type = type;
    }
}
