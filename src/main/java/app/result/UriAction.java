/*
 * Actions for a URI payload: index 0 opens the parsed URI through openUrl, which first lowercases
 * an all-caps HTTP or HTTPS scheme, and index 1 shares the display text. Titles and icons follow
 * the same order.
 */
package app.result;

import android.app.Activity;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.URIParsedResult;

public final class UriAction extends ResultAction {

  private static final String[] OTP_SCHEMES = { "otpauth:" };

  private static final int[] ACTION_TITLES = {
          R.string.text_open_browser,
          R.string.text_share,
  };
  private static final int[] ACTION_ICONS = {
          R.drawable.ic_open_in_browser,
          R.drawable.ic_baseline_share_24
  };

  public UriAction(Activity activity, ParsedResult result) {
    super(activity, result);
  }

  @Override
  public int getTitleRes() {
    return R.string.title_uri;
  }

  @Override
  public int getActionCount() {
    return ACTION_TITLES.length;
  }

  @Override
  public int getActionTitle(int index) {
    return ACTION_TITLES[index];
  }

  @Override
  public int getActionIcon(int index) {
    return ACTION_ICONS[index];
  }

  @Override
  public void performAction(int index) {
    URIParsedResult result = (URIParsedResult) getData();
    // The URI is taken from the ZXing URI result rather than from the raw scan text.
    String uri = result.getURI();
    switch (index) {
      case 0:
        openUrl(uri);
        break;
      case 1:
        shareText();
        break;
    }
  }
}
