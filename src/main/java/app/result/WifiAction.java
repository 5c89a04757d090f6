/*
 * Offers two actions for a scanned Wi-Fi code, chosen by index: connect and share. On API 30 and
 * later, connect builds a WifiNetworkSuggestion from the parsed SSID and hidden flag, and for WPA
 * networks with a password, the passphrase. It sends the suggestion to the system's add-networks
 * screen. Older versions just open Wi-Fi settings. Both paths launch through ResultAction's
 * startActivitySafely.
 */
package app.result;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.provider.Settings;

import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.WifiParsedResult;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import java.util.ArrayList;

public final class WifiAction extends ResultAction {

  /**
   * Parallel to ACTION_ICONS; index 0 connects to the network and 1 shares.
   */
  private static final int[] ACTION_TITLES = {
          R.string.text_connect_wifi,
          R.string.text_share,
  };
  /**
   * Must stay the same length as ACTION_TITLES, since getActionCount uses that array's length for
   * both.
   */
  private static final int[] ACTION_ICONS = {
          R.drawable.wifi,
          R.drawable.ic_baseline_share_24
  };

  public WifiAction(Activity activity, ParsedResult result) {
    super(activity, result);
  }

  @Override
  public int getTitleRes() {
    return R.string.title_wifi;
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
    // Any index other than 0 or 1 does nothing.
    switch (index) {
      case 0:
        connect((WifiParsedResult) getData());
        break;
      case 1:
        shareText();
        break;
    }
  }

  /**
   * From API 30 the system offers to add the network as a suggestion; before that the Wi-Fi
   * settings open.
   */
  private void connect(WifiParsedResult result) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      startActivitySafely(new Intent(Settings.ACTION_WIFI_SETTINGS));
      return;
    }
    WifiNetworkSuggestion.Builder builder = WifiSuggestionHelper.newBuilder()
            .setSsid(result.getSsid())
            .setIsHiddenSsid(result.isHidden());
    String type = result.getNetworkEncryption();
    String password = result.getPassword();
    // Only a WPA-type encryption with a non-empty password sets a passphrase. Example: "wpa2"
    // upper-cases to WPA2 and qualifies, while WEP or nopass build the suggestion without one.
    if (type != null && type.toUpperCase().startsWith("WPA") && password != null && !password.isEmpty()) {
      builder.setWpa2Passphrase(password);
    }
    ArrayList<WifiNetworkSuggestion> suggestions = new ArrayList<>();
    // The extra takes a list, so the single suggestion is wrapped in one.
    suggestions.add(builder.build());
    Intent intent = new Intent(Settings.ACTION_WIFI_ADD_NETWORKS);
    intent.putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, suggestions);
    startActivitySafely(intent);
  }
}
