/*
 * Fluent builder for ImageInfo. Each setter stores one value and returns the builder so calls
 * chain, and build may be called at any point.
 */
package mlkit.logging;

/**
 * Collects an ImageInfo's values; build copies them.
 */
public final class ImageInfoBuilder
{
    /**
     * Package-private because ImageInfo's constructor reads these fields directly; a field never
     * set stays null or zero in the built ImageInfo.
     */
    ImageFormatType format;
    ImageSourceType source;
    int width;
    int height;
    int rotationDegrees;
    long elapsedMs;
    int byteSize;

    public final ImageInfoBuilder setFormat(final ImageFormatType format) {
        this.format = format;
        return this;
    }

    public final ImageInfoBuilder setSource(final ImageSourceType source) {
        this.source = source;
        return this;
    }

    public final ImageInfoBuilder setWidth(final int width) {
        this.width = width;
        return this;
    }

    public final ImageInfoBuilder setHeight(final int height) {
        this.height = height;
        return this;
    }

    public final ImageInfoBuilder setRotationDegrees(final int rotationDegrees) {
        this.rotationDegrees = rotationDegrees;
        return this;
    }

    public final ImageInfoBuilder setElapsedMs(final long elapsedMs) {
        this.elapsedMs = elapsedMs;
        return this;
    }

    public final ImageInfoBuilder setByteSize(final int byteSize) {
        this.byteSize = byteSize;
        return this;
    }

    /**
     * Each call makes a new ImageInfo from the current values, so the builder can be changed and
     * built again without touching earlier results.
     */
    public final ImageInfo build() {
        return new ImageInfo(this);
    }
}
