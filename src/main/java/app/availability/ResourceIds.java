/*
 * Holds one fixed resource id for a dialog title, set in a static initialiser.
 */
package app.availability;

public abstract class ResourceIds {
    public static final int dialogTitleId;

    static {
        dialogTitleId = 2131820612;
    }
}
