package app.resources;

/**
 * Holds a resource id as a literal that must match the app's compiled resources.
 */
public abstract class DrawableIds {

    /**
     * Icon of the action added to error notifications on wearable devices.
     */
    public static final int smallIcon = 2131165320;

}
