/*
 * Holds the literal layout id that PermissionFragment inflates in onCreateView.
 */
package app.resource;

public abstract class LayoutIds {
   public static final int fragmentPermission = 2131427382;
}
