package app.internal;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import java.util.Locale;

import app.connection.TaggedLogger;

import com.google.android.gms.common.util.PlatformVersion;

/**
 * Collection of common helper methods.
 */
public abstract class CommonUtils {
  private static final TaggedLogger LOGGER = new TaggedLogger("CommonUtils", "");


  /**
   * Gets app version associated with given context.
   *
   * @param context associated with app to get version from.
   * @return the versionCode of the app, or an empty string if it cannot be found.
   */
  public static String getAppVersion(Context context) {
    // Stays empty when the package cannot be found, so callers get "" instead of an exception.
    String versionCode = "";
    try {
      PackageInfo packageInfo =
          context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      // versionCode is an int, so 42 becomes "42".
      versionCode = String.valueOf(packageInfo.versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      LOGGER.error("CommonUtils", "Exception thrown when trying to get app version " + e.toString());
    }
    return versionCode;
  }

  /**
   * Gets the tag of a Locale.
   *
   * @param locale for getting the string tag.
   * @return the {@code String} representation of the locale.
   */
  public static String getLocaleTag(Locale locale) {
    // toLanguageTag is available from API 21.
    if (PlatformVersion.isAtLeastLollipop()) {
      return locale.toLanguageTag();
    }

    // Fallback for platforms without {@link Locale#toLanguageTag}.
    StringBuilder stringBuilder = new StringBuilder(locale.getLanguage());
    // Empty parts add no dash: language en, country US, no variant gives "en-US".
    if (!TextUtils.isEmpty(locale.getCountry())) {
      stringBuilder.append("-").append(locale.getCountry());
    }
    if (!TextUtils.isEmpty(locale.getVariant())) {
      stringBuilder.append("-").append(locale.getVariant());
    }
    return stringBuilder.toString();
  }
}
