/*
 * Immutable record of one image's logging values. It is filled only from an ImageInfoBuilder, and
 * LogEncoderConfig's encoder reads its fields one by one.
 */
package mlkit.logging;

/**
 * Format, source, size, rotation, build time and byte size of one input image.
 */
public final class ImageInfo
{
    final ImageFormatType format;
    final ImageSourceType source;
    final int width;
    final int height;
    final int rotationDegrees;
    final long elapsedMs;
    final int byteSize;

    /**
     * Copies the builder's values as they stand now, so later setter calls on that builder leave
     * this instance unchanged.
     */
    ImageInfo(final ImageInfoBuilder builder) {
        this.format = builder.format;
        this.source = builder.source;
        this.width = builder.width;
        this.height = builder.height;
        this.rotationDegrees = builder.rotationDegrees;
        this.elapsedMs = builder.elapsedMs;
        this.byteSize = builder.byteSize;
    }
}
