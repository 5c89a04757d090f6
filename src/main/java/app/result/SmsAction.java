/*
 * Actions for an SMS or MMS payload: send an SMS, send an MMS, or share, at indices 0 to 2,
 * matching the title and icon arrays. Sending uses only the first parsed number, together with the
 * parsed subject and body. Sharing builds its own text instead of the raw display result.
 */
package app.result;

import android.app.Activity;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.SMSParsedResult;

public final class SmsAction extends ResultAction {

  private static final int[] ACTION_TITLES = {
          R.string.text_send_sms,
          R.string.text_send_mms,
          R.string.text_share,
  };
  private static final int[] ACTION_ICONS = {
          R.drawable.ic_baseline_action_sms_36,
          R.drawable.ic_baseline_action_mms_36,
          R.drawable.ic_baseline_share_24
  };

  public SmsAction(Activity activity, ParsedResult result) {
    super(activity, result);
  }

  @Override
  public int getTitleRes() {
    return R.string.title_sms;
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
    // Numbers are formatted one by one, then ZXing's maybeAppend adds each non-empty piece on its
    // own line: numbers first, then subject, then body.
    SMSParsedResult result = (SMSParsedResult) getData();
    String[] numbers = result.getNumbers();
    // 50 is only an initial capacity, and the builder grows as needed.
    StringBuilder combined = new StringBuilder(50);
    String[] formattedNumbers = new String[numbers.length];
    for (int i = 0; i < numbers.length; i++) {
      formattedNumbers[i] = formatNumber(numbers[i]);
    }
    ParsedResult.maybeAppend(formattedNumbers, combined);
    ParsedResult.maybeAppend(result.getSubject(), combined);
    ParsedResult.maybeAppend(result.getBody(), combined);
    return combined.toString();
  }

  @Override
  public void performAction(int index) {
    SMSParsedResult result = (SMSParsedResult) getData();
    // Any other numbers in the result are ignored for both SMS and MMS.
    String number = result.getNumbers()[0];
    switch (index) {
      case 0:
        sendSmsTo(number, result.getBody());
        break;
      case 1:
        sendMmsWithDetails(number, result.getSubject(), result.getBody());
        break;
      case 2:
        shareText();
        break;
    }
  }

}
