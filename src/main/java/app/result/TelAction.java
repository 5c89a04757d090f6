/*
 * Actions for a tel: payload: dial, add as contact, or share, at indices 0 to 2 in the order of
 * the title and icon arrays. Dialing passes the parsed tel URI, which ACTION_DIAL needs, and
 * adding a contact sends the bare number with no type.
 */
package app.result;

import android.app.Activity;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.TelParsedResult;

public final class TelAction extends ResultAction {

  private static final int[] ACTION_TITLES = {
          R.string.text_dial,
          R.string.text_add_contact,
          R.string.text_share,
  };
  private static final int[] ACTION_ICONS = {
          R.drawable.ic_baseline_call_24,
          R.drawable.ic_baseline_person_add_24,
          R.drawable.ic_baseline_share_24
  };

  public TelAction(Activity activity, ParsedResult result) {
    super(activity, result);
  }

  @Override
  public int getTitleRes() {
    return R.string.title_tel;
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
  public CharSequence getShareText() {
    // Follows the same rule as the base class, dropping carriage returns from the display result.
    return getData().getDisplayResult().replace("\r", "");
  }

  @Override
  public void performAction(int index) {
    TelParsedResult result = (TelParsedResult) getData();
    switch (index) {
      case 0:
        dialNumber(result.getTelURI());
        break;
      case 1:
        // A null type array leaves the phone type unset on the contact form.
        addContact(new String[]{result.getNumber()}, null);
        break;
      case 2:
        shareText();
        break;
    }
  }

}
