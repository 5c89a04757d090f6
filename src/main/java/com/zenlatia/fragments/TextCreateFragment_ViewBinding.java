/*
 * Binds TextCreateFragment's toolbar and text field to views looked up by id in the inflated
 * layout, casting each to its declared type.
 */
package com.zenlatia.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public class TextCreateFragment_ViewBinding implements Unbinder {
  private TextCreateFragment target;

  public TextCreateFragment_ViewBinding(TextCreateFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarTextCreate, "field 'toolbar'", Toolbar.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.etTextCreate, "field 'mEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    // Only the fragment reference is cleared; the fragment keeps its view fields.
    target = null;
  }
}
