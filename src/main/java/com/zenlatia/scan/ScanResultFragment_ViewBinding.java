/*
 * Sets the view fields of ScanResultFragment by looking up each id in the inflated view and
 * checking its type. A missing or wrongly typed view fails at bind time with a message naming the
 * field.
 */
package com.zenlatia.scan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import butterknife.internal.Utils;

public class ScanResultFragment_ViewBinding implements Unbinder {
  private ScanResultFragment target;

  /**
   * Runs when the fragment binds its view, so all six fields are set before onActivityCreated
   * reads them.
   */
  public ScanResultFragment_ViewBinding(ScanResultFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mContents = Utils.findRequiredViewAsType(source, R.id.contents_text_view, "field 'mContents'", TextView.class);
    // time_text_view receives the date and format line through mTimeTextView.
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
    target.mButtonsView = Utils.findRequiredViewAsType(source, R.id.result_button_view, "field 'mButtonsView'", ViewGroup.class);
    target.mSubContentsTextView = Utils.findRequiredViewAsType(source, R.id.sub_contents_text_view, "field 'mSubContentsTextView'", TextView.class);
    target.mBarcodeImageView = Utils.findRequiredViewAsType(source, R.id.barcode_image_view, "field 'mBarcodeImageView'", ImageView.class);
  }

  /**
   * Only drops the reference to the fragment: the fields keep their views, and a second call
   * raises no error.
   */
  @Override
  public void unbind() {
    target = null;
  }
}
