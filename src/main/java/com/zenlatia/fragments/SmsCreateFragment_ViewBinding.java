/*
 * Wires a SmsCreateFragment's toolbar and two text fields to views found by id in the inflated
 * layout; ButterKnife.bind locates this class by the fragment's class name and calls this
 * constructor.
 */
package com.zenlatia.fragments;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public class SmsCreateFragment_ViewBinding implements Unbinder {
  private SmsCreateFragment target;

  public SmsCreateFragment_ViewBinding(SmsCreateFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarSmsCreate, "field 'toolbar'", Toolbar.class);
    target.etSmsNumber = Utils.findRequiredViewAsType(source, R.id.etSmsCreateNumber, "field 'etSmsNumber'", EditText.class);
    target.etSmsContent = Utils.findRequiredViewAsType(source, R.id.etSmsCreateContent, "field 'etSmsContent'", EditText.class);
  }

  @Override
  public void unbind() {
    // Drops only the reference to the fragment; the view fields it assigned stay set.
    target = null;
  }
}
