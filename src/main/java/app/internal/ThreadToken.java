package app.internal;

/** Marker type used in a constructor signature of {@link ThreadScope}. */
public abstract class ThreadToken {
}
