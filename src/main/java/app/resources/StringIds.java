/*
 * Fixed resource identifiers for strings, resolved through Resources by callers; notifications use
 * warningStringId as the ticker and notificationTextStringId as the wearable action label.
 * Resources.getString throws Resources.NotFoundException if an identifier has no matching
 * resource.
 */
package app.resources;

public abstract class StringIds {
    public static final int titleStringId = 2131820613;

    public static final int positiveStringId = 2131820604;

    public static final int negativeStringId = 2131820605;

    public static final int rationaleStringId = 2131820606;

    public static final int retryStringId = 2131820607;

    public static final int cancelStringId = 2131820609;

    public static final int okStringId = 2131820608;

    public static final int settingsStringId = 2131820610;

    public static final int warningStringId = 2131820611;

    public static final int updateTitleStringId = 2131820614;

    public static final int updateButtonStringId = 2131820615;

    public static final int updateMessageStringId = 2131820616;

    public static final int installTitleStringId = 2131820618;

    public static final int installMessageStringId = 2131820617;

    public static final int notificationTextStringId = 2131820619;
}
