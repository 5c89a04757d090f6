/*
 * Held in ImageInfo.source and written out as its constant name.
 */
package mlkit.logging;

/**
 * What a logged input image was built from.
 */
public enum ImageSourceType
{
    BITMAP,
    BYTEARRAY,
    BYTEBUFFER,
    FILEPATH,
    ANDROID_MEDIA_IMAGE
}
