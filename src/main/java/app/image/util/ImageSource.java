/*
 * An empty abstract class with no fields or methods and no direct instances.
 */
package app.image.util;

public abstract class ImageSource {
}
