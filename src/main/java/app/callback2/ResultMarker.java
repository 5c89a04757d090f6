package app.callback2;

/**
 * Marker interface without members.
 */
public interface ResultMarker {}
