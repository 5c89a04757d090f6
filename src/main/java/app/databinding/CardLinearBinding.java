/*
 * Inflates a card layout, or wraps an existing one, and exposes its two LinearLayout panels as
 * fields. inflate builds the view tree and passes it to bind. bind looks up both panels by id and
 * returns a binding only when both are found, so the fields of a returned binding are never null.
 * If a panel is missing, it throws instead.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;
import app.ratedialog.MiscRes;
import app.ratedialog.ViewIdRes;

public final class CardLinearBinding {
  private final CardView rootView;

  public final LinearLayout firstPanel;

  public final LinearLayout secondPanel;

  private CardLinearBinding(CardView rootView, LinearLayout firstPanel,
      LinearLayout secondPanel) {
    this.rootView = rootView;
    this.firstPanel = firstPanel;
    this.secondPanel = secondPanel;
  }

  public CardView getRootView() {
    return rootView;
  }

  public static CardLinearBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // the parent without adding the view; the view is added next only on request. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(MiscRes.cardLinear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardLinearBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIdRes.firstPanel;
      LinearLayout firstPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstPanel == null) {
        break missingId;
      }

      id = ViewIdRes.secondPanel;
      LinearLayout secondPanel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      return new CardLinearBinding((CardView) rootView, firstPanel, secondPanel);
    }
    // id still holds the lookup that failed, so the message names the first missing panel; if only
    // secondPanel is absent, it names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
