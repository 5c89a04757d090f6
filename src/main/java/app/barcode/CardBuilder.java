/*
 * Fluent builder that gathers optional card settings and hands itself to ModelInfo in build. Each
 * setting is a nullable field that stays null until its setter runs, and every with-setter returns
 * the same builder so calls can be chained. The package-private static getters expose the private
 * fields to code in the same package.
 */
package app.barcode;

import collect.immutable.ImmutableList;

public final class CardBuilder {
    private Boolean showCancel;
    private Boolean showDivider;
    private Boolean showIcon;
    private String subtitle;

    /**
     * Typed only as a raw ImmutableList, and nothing here checks what it holds.
     */
    private ImmutableList style;

    private Integer iconRes;
    private Integer maxLines;
    private String description;
    private String title;

    private String imageUrl;

    private String footer;

    static ImmutableList getStyle(CardBuilder cardBuilder) {
        return cardBuilder.style;
    }

    static Boolean getShowDivider(CardBuilder cardBuilder) {
        return cardBuilder.showDivider;
    }

    static Boolean getShowCancel(CardBuilder cardBuilder) {
        return cardBuilder.showCancel;
    }

    static Boolean getShowIcon(CardBuilder cardBuilder) {
        return cardBuilder.showIcon;
    }

    static Integer getIconRes(CardBuilder cardBuilder) {
        return cardBuilder.iconRes;
    }

    static Integer getMaxLines(CardBuilder cardBuilder) {
        return cardBuilder.maxLines;
    }

    static String getFooter(CardBuilder cardBuilder) {
        return cardBuilder.footer;
    }

    static String getDescription(CardBuilder cardBuilder) {
        return cardBuilder.description;
    }

    static String getImageUrl(CardBuilder cardBuilder) {
        return cardBuilder.imageUrl;
    }

    static String getSubtitle(CardBuilder cardBuilder) {
        return cardBuilder.subtitle;
    }

    static String getTitle(CardBuilder cardBuilder) {
        return cardBuilder.title;
    }

    /**
     * Passes the builder itself, with null as the second argument. Setters may be called in any
     * order before this.
     */
    public final ModelInfo build() {
        return new ModelInfo(this, null);
    }

    /**
     * Each setter overwrites any earlier value and accepts null, which puts the field back to
     * unset.
     */
    public final CardBuilder withDescription(String str) {
        this.description = str;
        return this;
    }

    public final CardBuilder withFooter(String str) {
        this.footer = str;
        return this;
    }

    public final CardBuilder withIconRes(Integer num) {
        this.iconRes = num;
        return this;
    }

    public final CardBuilder withImageUrl(String str) {
        this.imageUrl = str;
        return this;
    }

    /**
     * Unboxing a null num throws NullPointerException. Non-negative input is kept as it is, while
     * -1 becomes 2147483647 and -5 becomes 2147483643, so negative input is stored as a large
     * number rather than rejected.
     */
    public final CardBuilder withMaxLines(Integer num) {
        // clear the sign bit so the stored value is never negative
        this.maxLines = num.intValue() & 0x7fffffff;
        return this;
    }

    public final CardBuilder withShowCancel(Boolean bool) {
        this.showCancel = bool;
        return this;
    }

    public final CardBuilder withShowDivider(Boolean bool) {
        this.showDivider = bool;
        return this;
    }

    public final CardBuilder withShowIcon(Boolean bool) {
        this.showIcon = bool;
        return this;
    }

    public final CardBuilder withStyle(ImmutableList modelSource) {
        this.style = modelSource;
        return this;
    }

    public final CardBuilder withSubtitle(String str) {
        this.subtitle = str;
        return this;
    }

    public final CardBuilder withTitle(String str) {
        this.title = str;
        return this;
    }
}
