/*
 * Holds the two literal view ids PermissionFragment looks up: the close button and the message
 * text.
 */
package app.resource;

public abstract class ViewIds {
   public static final int closeButton = 2131230819;
   public static final int messageText = 2131231106;
}
