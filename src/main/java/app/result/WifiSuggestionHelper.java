/*
 * Returns a new WifiNetworkSuggestion builder on each call for callers to configure.
 */
package app.result;

import android.net.wifi.WifiNetworkSuggestion;

public abstract class WifiSuggestionHelper {
    public static WifiNetworkSuggestion.Builder newBuilder() {
        return new WifiNetworkSuggestion.Builder();
    }
}
