/*
 * Binds a RelativeLayout that holds a FrameLayout container and an AppCompat Toolbar. inflate
 * creates the tree, with or without a parent, and passes the root to bind. bind returns a binding
 * only if both children are found by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBindings;
import app.ratedialog.MiscRes;
import app.ratedialog.ViewIdRes;

public final class FrameToolbarBinding {
  private final RelativeLayout rootView;

  public final FrameLayout frameContainer;

  public final Toolbar toolbar;

  private FrameToolbarBinding(RelativeLayout rootView, FrameLayout frameContainer,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.frameContainer = frameContainer;
    this.toolbar = toolbar;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  /**
   * With a null parent and no attachment, the addView branch is skipped, and LayoutInflater has no
   * parent to build the root's layout params from.
   */
  public static FrameToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FrameToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(MiscRes.frameToolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup breaks out with id holding that child's id, and the exception names it;
   * frameContainer is checked first, so it is the one reported when both children are missing. A
   * wrong view or root class throws ClassCastException at the cast.
   */
  public static FrameToolbarBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIdRes.frameContainer;
      FrameLayout frameContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIdRes.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FrameToolbarBinding((RelativeLayout) rootView, frameContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
