package app.internal;

/** Base of TaskRunner. */
public abstract class Task {}
