/*
 * The default action for scans that are not a URI, Wi-Fi, phone or SMS payload: it offers a web
 * search of the display text at index 0 and sharing at index 1. Its titles and icons are kept in
 * parallel arrays of that order.
 */
package app.result;

import android.app.Activity;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import com.google.zxing.client.result.ParsedResult;

public final class SearchAction extends ResultAction {

  private static final int[] ACTION_TITLES = {
          R.string.text_web_search,
          R.string.text_share,
  };
  private static final int[] ACTION_ICONS = {
          R.drawable.ic_baseline_search_24,
          R.drawable.ic_baseline_share_24
  };

  public SearchAction(Activity activity, ParsedResult result) {
    super(activity, result);
  }

  @Override
  public int getTitleRes() {
    return R.string.title_text;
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
    String text = getData().getDisplayResult();
    // Indexes outside 0 and 1 do nothing here, though getActionTitle and getActionIcon would throw
    // for them.
    switch (index) {
      case 0:
        webSearch(text);
        break;
      case 1:
        shareText();
        break;
    }
  }
}
