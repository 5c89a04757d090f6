/*
 * Gives typed access to a RelativeLayout panel of buttons, icon buttons, an image, texts and
 * bottom layouts. Callers get an instance from inflate, which inflates the panel resource and
 * optionally adds it to a parent, or from bind on a view tree that already exists. bind resolves
 * fourteen views by id one after another and constructs the binding only when none is missing.
 * Otherwise it throws NullPointerException naming the first absent id, so no binding with a null
 * field escapes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.ratedialog.MiscRes;
import app.ratedialog.ViewIdRes;

/**
 * Instances come only from bind through the private constructor, and each field is final, so a
 * binding stays tied to the one tree it was built from.
 */
public final class ControlPanelBinding {
  private final RelativeLayout rootView;

  public final Button firstButton;

  public final Button secondButton;

  public final ImageView imageView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final LinearLayout buttonRow;

  public final ImageButton leftIconButton;

  public final ImageButton centerIconButton;

  public final ImageButton rightIconButton;

  public final ImageButton extraIconButton;

  public final ImageButton moreIconButton;

  public final TextView footerText;

  public final LinearLayout footer;

  public final LinearLayout bottomBar;

  private ControlPanelBinding(RelativeLayout rootView, Button firstButton, Button secondButton,
      ImageView imageView, TextView titleText, TextView subtitleText, LinearLayout buttonRow,
      ImageButton leftIconButton, ImageButton centerIconButton, ImageButton rightIconButton,
      ImageButton extraIconButton, ImageButton moreIconButton, TextView footerText,
      LinearLayout footer, LinearLayout bottomBar) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.imageView = imageView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.buttonRow = buttonRow;
    this.leftIconButton = leftIconButton;
    this.centerIconButton = centerIconButton;
    this.rightIconButton = rightIconButton;
    this.extraIconButton = extraIconButton;
    this.moreIconButton = moreIconButton;
    this.footerText = footerText;
    this.footer = footer;
    this.bottomBar = bottomBar;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static ControlPanelBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater receives the parent for layout params but never attaches; attachment happens in
    // the branch below, and only if requested. A null parent is fine when attachToParent is false
    // but throws NullPointerException from addView when it is true.
    View root = inflater.inflate(MiscRes.controlPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, then breaks out of the labeled block if the view is
   * null, so after a break id names exactly the view that failed. A cast throws ClassCastException
   * when a view with the id exists but has a different class.
   */
  public static ControlPanelBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIdRes.firstButton;
      Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = ViewIdRes.secondButton;
      Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = ViewIdRes.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIdRes.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdRes.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ViewIdRes.buttonRow;
      LinearLayout buttonRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      // The five icon buttons are checked left, center, right, extra, more; when several are
      // missing, the earliest in this order is the one reported.
      id = ViewIdRes.leftIconButton;
      ImageButton leftIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (leftIconButton == null) {
        break missingId;
      }

      id = ViewIdRes.centerIconButton;
      ImageButton centerIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (centerIconButton == null) {
        break missingId;
      }

      id = ViewIdRes.rightIconButton;
      ImageButton rightIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (rightIconButton == null) {
        break missingId;
      }

      id = ViewIdRes.extraIconButton;
      ImageButton extraIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (extraIconButton == null) {
        break missingId;
      }

      id = ViewIdRes.moreIconButton;
      ImageButton moreIconButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (moreIconButton == null) {
        break missingId;
      }

      id = ViewIdRes.footerText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = ViewIdRes.footer;
      LinearLayout footer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = ViewIdRes.bottomBar;
      LinearLayout bottomBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the root cast then throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ControlPanelBinding((RelativeLayout) rootView, firstButton, secondButton,
          imageView, titleText, subtitleText, buttonRow, leftIconButton, centerIconButton,
          rightIconButton, extraIconButton, moreIconButton, footerText, footer, bottomBar);
    }
    // getResourceName converts the failed id into a readable resource name that is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
