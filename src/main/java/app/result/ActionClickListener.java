/*
 * Adapts a ResultAction to a view click: each tap runs performAction with the index fixed at
 * construction.
 */
package app.result;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {

  private final ResultAction action;
  private final int index;

  public ActionClickListener(ResultAction action, int index) {
    this.action = action;
    this.index = index;
  }

  @Override
  public void onClick(View view) {
    action.performAction(index);
  }
}
