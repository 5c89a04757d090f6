package app.log;

import android.os.Bundle;

public final class Analytics {
   public static final Analytics INSTANCE = new Analytics();

   private Analytics() {
   }

   // Default-argument form: bit 1 of the mask leaves the params argument out.
   public static void logEventDefault(String event, Bundle params, int mask, Object marker) {
      // Other mask bits, and the marker argument, do not change the outcome.
      if ((mask & 2) != 0) {
         params = null;
      }

      Analytics.logEvent(event, params);
   }

   public static final void logEvent(String event, Bundle params) {
      // Events are not reported anywhere.
   }
}
