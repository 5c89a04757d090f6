package app.lifecycle;

/**
 * A unit of work; subclasses define what execute does.
 */
public abstract class SignInOperation {
    public abstract void execute();
}
