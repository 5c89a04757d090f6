package app.internal;

/** Marks the input a TaskRunner runs on, such as app.image.VisionImage. */
public interface TaskInput {}
