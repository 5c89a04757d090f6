package com.zenlatia.base;

import android.content.Context;

import app.core.BaseApplication;
import app.core.AppState;

import app.ratedialog.RateFeedbackDialog;

public class App extends BaseApplication {

  /**
   * The process id, name and debug flag are set in AppState right after the base context is
   * attached, before onCreate runs.
   */
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);

    // Set current process id
    AppState.setProcessId(12);
    // Set app state version name
    AppState.setCurrentProcessName("1.2.3");
    // Set debug enabled
    AppState.setDebugEnabled(false);

  }

  @Override
  public void onCreate() {
    super.onCreate();

    configureRateDialog();
  }

  /**
   * Sets the rate dialog (RateFeedbackDialog) limit to the largest int value.
   */
  private void configureRateDialog() {
    RateFeedbackDialog.setLimit(Integer.MAX_VALUE);
  }
}
