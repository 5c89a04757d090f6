/*
 * Immutable snapshot of model settings, copied out of a CardBuilder once at construction and
 * exposed only through getters.
 */
package app.barcode;

import collect.immutable.ImmutableList;

public final class ModelInfo {
    private final String hash;

    private final String version;

    private final String fileName;

    private final String filePath;

    private final ImmutableList source;

    private final String label;

    private final Boolean quantized;

    private final Boolean secure;

    private final Boolean async;

    private final Integer maxVersion;

    private final Integer minVersion;

    /**
     * Fields are filled through static CardBuilder accessors whose names do not match the fields
     * here, for example hash from getTitle and fileName from getDescription; the assignments below
     * are the entire mapping, so a change on either side must keep them in step.
     */
    ModelInfo(CardBuilder builder, BaseOptions options) {
        this.hash = CardBuilder.getTitle(builder);
        this.version = CardBuilder.getSubtitle(builder);
        this.fileName = CardBuilder.getDescription(builder);
        this.filePath = CardBuilder.getImageUrl(builder);
        this.source = CardBuilder.getStyle(builder);
        this.label = CardBuilder.getFooter(builder);
        this.quantized = CardBuilder.getShowIcon(builder);
        // async and secure are set out of declaration order, from getShowDivider and getShowCancel
        // respectively.
        this.async = CardBuilder.getShowDivider(builder);
        this.secure = CardBuilder.getShowCancel(builder);
        // minVersion comes from getMaxLines and maxVersion from getIconRes, not from accessors
        // with matching names.
        this.minVersion = CardBuilder.getMaxLines(builder);
        this.maxVersion = CardBuilder.getIconRes(builder);
    }

    public final String getLabel() {
        return this.label;
    }

    public final ImmutableList getSource() {
        return this.source;
    }

    public final Boolean getQuantized() {
        return this.quantized;
    }

    public final Boolean getSecure() {
        return this.secure;
    }

    public final Boolean getAsync() {
        return this.async;
    }

    public final Integer getMaxVersion() {
        return this.maxVersion;
    }

    public final Integer getMinVersion() {
        return this.minVersion;
    }

    public final String getHash() {
        return this.hash;
    }

    public final String getVersion() {
        return this.version;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFilePath() {
        return this.filePath;
    }
}
