/*
 * Holds a snapshot of preview display options that is copied from a Builder when build() is called
 * and then read through getters. The private constructor reads every builder field through the
 * Builder's static package-private accessors, so each value is set once, at construction. It is
 * Serializable, and all of its fields are primitives, Strings or an enum.
 */
package app.config;

import java.io.Serializable;

import app.res2.AttrRes;

public class PreviewSettings implements Serializable {
  /**
   * The final fields can only be assigned in the constructor, from the builder.
   */
  private final LayoutMode layoutMode;
  /**
   * Unless the builder changes it, this holds the AttrRes.attrPrimary constant rather than zero.
   */
  private final int density;
  /**
   * Defaults to the AttrRes.attrSecondary constant through the builder.
   */
  private final int radius;
  private final int spacing;
  private final String titleText;
  private final int minWidth;
  private final int minHeight;
  private final boolean smoothing;
  private final String subtitleText;
  private final String hintText;
  private final boolean showTimer;
  private final boolean showHint;
  private final boolean showCounter;
  private final int padding;
  private final String footerText;
  private final boolean showStatus;
  /**
   * These initializers run before the constructor body, which then overwrites each field with the
   * builder's value, so the builder's defaults are the ones that hold.
   */
  private boolean showGuide = true;
  private int itemCount = 0;
  private int cornerRadius = 0;
  private int strokeWidth = 0;
  private String iconName;
  private String labelText;
  private String overlayColor = "#00000000";
  private boolean showZoom = false;

  /**
   * Copies all 24 builder fields one by one; a field added to the builder must also get an
   * accessor and a line here, or the settings object keeps its own initial value.
   */
  private PreviewSettings(Builder builder) {
    showTimer = Builder.getShowTimer(builder);
    showCounter = Builder.getShowCounter(builder);
    showHint = Builder.getShowHint(builder);
    subtitleText = Builder.getSubtitleText(builder);
    layoutMode = Builder.getLayoutMode(builder);
    hintText = Builder.getHintText(builder);
    density = Builder.getDensity(builder);
    radius = Builder.getRadius(builder);
    spacing = Builder.getSpacing(builder);
    titleText = Builder.getTitleText(builder);
    minWidth = Builder.getMinWidth(builder);
    minHeight = Builder.getMinHeight(builder);
    smoothing = Builder.getSmoothing(builder);
    footerText = Builder.getFooterText(builder);
    padding = Builder.getPadding(builder);
    showStatus = Builder.getShowStatus(builder);
    showGuide = Builder.getShowGuide(builder);
    itemCount = Builder.getItemCount(builder);
    cornerRadius = Builder.getCornerRadius(builder);
    strokeWidth = Builder.getStrokeWidth(builder);
    iconName = Builder.getIconName(builder);
    labelText = Builder.getLabelText(builder);
    overlayColor = Builder.getOverlayColor(builder);
    showZoom = Builder.getShowZoom(builder);
  }


  /**
   * Returns 0 unless the builder's itemCount was changed.
   */
  public int getItemCount() {
    return itemCount;
  }

  public String getTitleText() {
    return titleText;
  }

  public int getMinWidth() {
    return minWidth;
  }

  public int getMinHeight() {
    return minHeight;
  }

  public LayoutMode getLayoutMode() {
    return layoutMode;
  }


  public int getCornerRadius() {
    return cornerRadius;
  }


  /**
   * Returns null unless the builder's labelText was assigned; the same holds for iconName,
   * titleText and the other text fields.
   */
  public String getLabelText() {
    return labelText;
  }

  public String getIconName() {
    return iconName;
  }

  public int getStrokeWidth() {
    return strokeWidth;
  }


  public String getSubtitleText() {
    return subtitleText;
  }


  public String getHintText() {
    return hintText;
  }

  public String getFooterText() {
    return footerText;
  }

  /**
   * Returns the builder's string unchanged; nothing here parses or checks it as a colour.
   */
  public String getOverlayColor() {
    return overlayColor;
  }

  public int getPadding() {
    return padding;
  }


  /**
   * Returns true by default, as do isShowTimer, isShowHint and isShowGuide, while isShowCounter
   * and isShowZoom default to false.
   */
  public boolean isShowStatus() {
    return showStatus;
  }


  public boolean isShowCounter() {
    return showCounter;
  }

  public boolean isShowTimer() {
    return showTimer;
  }

  public boolean isShowHint() {
    return showHint;
  }

  public boolean isShowZoom() {
    return showZoom;
  }

  public boolean isShowGuide() {
    return showGuide;
  }

  /**
   * Line is the builder's default mode.
   */
  public enum LayoutMode {
    Line, Grid
  }

  /**
   * Holds the mutable option values with their defaults. Because every field is a primitive, a
   * String or an enum, later changes to the builder do not reach settings that were already built.
   */
  public static class Builder {
    private LayoutMode layoutMode = LayoutMode.Line;
    private int density = AttrRes.attrPrimary;
    private int radius = AttrRes.attrSecondary;
    private int spacing;
    private String titleText;
    private int minWidth;
    private int minHeight;
    /**
     * Smoothing starts on; it is copied into the settings but has no getter there.
     */
    private boolean smoothing = true;
    private String subtitleText;
    private String hintText;
    private boolean showTimer = true;
    private boolean showHint = true;
    private boolean showCounter = false;
    private int padding;
    private String footerText;
    private boolean showStatus = true;
    private boolean showGuide = true;
    private int itemCount = 0;
    private int cornerRadius = 0;
    private int strokeWidth = 0;
    private String iconName;
    private String labelText;
    private String overlayColor = "#00000000";
    private boolean showZoom = false;

    /**
     * The outer constructor reads builder state only through these static accessors, one per
     * field, and they are package-private to app.config.
     */
    static LayoutMode getLayoutMode(Builder builder) {
      return builder.layoutMode;
    }

    static int getRadius(Builder builder) {
      return builder.radius;
    }

    static int getDensity(Builder builder) {
      return builder.density;
    }

    static String getTitleText(Builder builder) {
      return builder.titleText;
    }

    static int getSpacing(Builder builder) {
      return builder.spacing;
    }

    static int getMinHeight(Builder builder) {
      return builder.minHeight;
    }

    static int getMinWidth(Builder builder) {
      return builder.minWidth;
    }

    static boolean getShowStatus(Builder builder) {
      return builder.showStatus;
    }

    static boolean getShowGuide(Builder builder) {
      return builder.showGuide;
    }

    static String getLabelText(Builder builder) {
      return builder.labelText;
    }

    static int getCornerRadius(Builder builder) {
      return builder.cornerRadius;
    }

    static String getIconName(Builder builder) {
      return builder.iconName;
    }

    static int getItemCount(Builder builder) {
      return builder.itemCount;
    }

    static int getStrokeWidth(Builder builder) {
      return builder.strokeWidth;
    }

    static String getSubtitleText(Builder builder) {
      return builder.subtitleText;
    }

    static String getHintText(Builder builder) {
      return builder.hintText;
    }

    static int getPadding(Builder builder) {
      return builder.padding;
    }

    static String getFooterText(Builder builder) {
      return builder.footerText;
    }

    static boolean getShowCounter(Builder builder) {
      return builder.showCounter;
    }

    static boolean getShowZoom(Builder builder) {
      return builder.showZoom;
    }

    static boolean getShowTimer(Builder builder) {
      return builder.showTimer;
    }

    static boolean getSmoothing(Builder builder) {
      return builder.smoothing;
    }

    static boolean getShowHint(Builder builder) {
      return builder.showHint;
    }

    static String getOverlayColor(Builder builder) {
      return builder.overlayColor;
    }

    /**
     * Each call makes a new, independent PreviewSettings, so one builder can produce several
     * snapshots.
     */
    public PreviewSettings build() {
      return new PreviewSettings(this);
    }
  }
}
