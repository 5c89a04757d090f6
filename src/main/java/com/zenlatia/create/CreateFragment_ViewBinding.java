/*
 * Fills CreateFragment's annotated view fields from an inflated view and clears them again on
 * unbind, holding the fragment only between those two calls.
 */
package com.zenlatia.create;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import butterknife.internal.Utils;

public class CreateFragment_ViewBinding implements Unbinder {
  private CreateFragment target;

  public CreateFragment_ViewBinding(CreateFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing from the layout or the view is not of the
    // requested class; the quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarCreate, "field 'toolbar'", Toolbar.class);
    target.ivPhoneCreate = Utils.findRequiredViewAsType(source, R.id.iv_phone_create, "field 'ivPhoneCreate'", LinearLayout.class);
    target.ivWifiCreate = Utils.findRequiredViewAsType(source, R.id.iv_wifi_create, "field 'ivWifiCreate'", LinearLayout.class);
    target.ivUrlCreate = Utils.findRequiredViewAsType(source, R.id.iv_url_create, "field 'ivUrlCreate'", LinearLayout.class);
    target.ivTextCreate = Utils.findRequiredViewAsType(source, R.id.iv_text_create, "field 'ivTextCreate'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CreateFragment target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.ivPhoneCreate = null;
    target.ivWifiCreate = null;
    target.ivUrlCreate = null;
    target.ivTextCreate = null;
  }
}
