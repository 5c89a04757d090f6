/*
 * Binds TelCreateFragment's toolbar, number field and import button by id from the inflated
 * layout, casting each view to its declared type.
 */
package com.zenlatia.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public class TelCreateFragment_ViewBinding implements Unbinder {
  private TelCreateFragment target;

  public TelCreateFragment_ViewBinding(TelCreateFragment target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // type, so a layout change shows up at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarTelCreate, "field 'toolbar'", Toolbar.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.etTelCreateNumber, "field 'mEditText'", EditText.class);
    target.mImageButton = Utils.findRequiredViewAsType(source, R.id.ibTelCreateImport, "field 'mImageButton'", ImageButton.class);
  }

  @Override
  public void unbind() {
    target = null;
  }
}
