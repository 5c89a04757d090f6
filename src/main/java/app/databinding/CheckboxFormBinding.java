/*
 * Wraps a RelativeLayout-rooted form of a title, five checkboxes, a text input row and several
 * labels in one object with direct view fields. inflate inflates the form resource and hands the
 * root to bind. bind resolves thirteen child views by id in a fixed order and builds the binding
 * only after every lookup succeeds. The private constructor sets each final field once, so every
 * field of a binding returned by bind is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import app.ratedialog.MiscRes;
import app.ratedialog.ViewIdRes;

/**
 * Only bind creates instances, so the fields always reflect one view tree that passed every
 * lookup.
 */
public final class CheckboxFormBinding {
  private final RelativeLayout rootView;

  public final TextView titleText;

  public final CheckBox optionCheckBox1;

  public final CheckBox optionCheckBox2;

  public final CheckBox optionCheckBox3;

  public final CheckBox optionCheckBox4;

  public final CheckBox optionCheckBox5;

  public final EditText inputField;

  public final LinearLayout inputRow;

  public final TextView labelText;

  public final TextView hintText;

  public final View divider;

  public final LinearLayout optionsContainer;

  public final TextView footerText;

  private CheckboxFormBinding(RelativeLayout rootView, TextView titleText,
      CheckBox optionCheckBox1, CheckBox optionCheckBox2, CheckBox optionCheckBox3,
      CheckBox optionCheckBox4, CheckBox optionCheckBox5, EditText inputField,
      LinearLayout inputRow, TextView labelText, TextView hintText, View divider,
      LinearLayout optionsContainer, TextView footerText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.optionCheckBox1 = optionCheckBox1;
    this.optionCheckBox2 = optionCheckBox2;
    this.optionCheckBox3 = optionCheckBox3;
    this.optionCheckBox4 = optionCheckBox4;
    this.optionCheckBox5 = optionCheckBox5;
    this.inputField = inputField;
    this.inputRow = inputRow;
    this.labelText = labelText;
    this.hintText = hintText;
    this.divider = divider;
    this.optionsContainer = optionsContainer;
    this.footerText = footerText;
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static CheckboxFormBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so the inflater only uses the parent to create layout params; the later
    // addView does the attaching. A null parent with attachToParent true fails at addView with
    // NullPointerException.
    View root = inflater.inflate(MiscRes.checkboxForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block works as a shared error path: each null lookup breaks out with id left at
   * the id just tried, and the return is reached only when all thirteen lookups succeed. Lookup
   * order decides what is reported; if both optionCheckBox3 and footerText are missing, the
   * message names optionCheckBox3 because it is checked first. Each cast throws ClassCastException
   * if a view with that id has another type.
   */
  public static CheckboxFormBinding bind(View rootView) {
    int id;
    missingId: {
      id = ViewIdRes.formTitleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIdRes.optionCheckBox1;
      CheckBox optionCheckBox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox1 == null) {
        break missingId;
      }

      id = ViewIdRes.optionCheckBox2;
      CheckBox optionCheckBox2 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox2 == null) {
        break missingId;
      }

      id = ViewIdRes.optionCheckBox3;
      CheckBox optionCheckBox3 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox3 == null) {
        break missingId;
      }

      id = ViewIdRes.optionCheckBox4;
      CheckBox optionCheckBox4 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox4 == null) {
        break missingId;
      }

      id = ViewIdRes.optionCheckBox5;
      CheckBox optionCheckBox5 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (optionCheckBox5 == null) {
        break missingId;
      }

      id = ViewIdRes.inputField;
      EditText inputField = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ViewIdRes.inputRow;
      LinearLayout inputRow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputRow == null) {
        break missingId;
      }

      id = ViewIdRes.labelText;
      TextView labelText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIdRes.hintText;
      TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIdRes.divider;
      // No cast is applied, so any view class under this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIdRes.optionsContainer;
      LinearLayout optionsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionsContainer == null) {
        break missingId;
      }

      id = ViewIdRes.formFooterText;
      TextView footerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast runs only after every child is found, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with a missing-view message.
      return new CheckboxFormBinding((RelativeLayout) rootView, titleText, optionCheckBox1,
          optionCheckBox2, optionCheckBox3, optionCheckBox4, optionCheckBox5, inputField, inputRow,
          labelText, hintText, divider, optionsContainer, footerText);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The local
    // variable may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
