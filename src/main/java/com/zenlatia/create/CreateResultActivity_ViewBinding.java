/*
 * Assigns CreateResultActivity's seven annotated views from the activity's root view and nulls
 * them on unbind; ButterKnife.bind(this) in onCreate reaches this class by name after
 * setContentView, so fragment_last_map must contain every id looked up here.
 */
package com.zenlatia.create;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import butterknife.internal.Utils;

public class CreateResultActivity_ViewBinding implements Unbinder {
  private CreateResultActivity target;

  public CreateResultActivity_ViewBinding(CreateResultActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another class throws right away during
    // onCreate instead of leaving a null field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarLastMap, "field 'toolbar'", Toolbar.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvLastMapContent, "field 'tvContent'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvLastMapType, "field 'tvType'", TextView.class);
    target.ivTypeIcon = Utils.findRequiredViewAsType(source, R.id.ivLastMapType, "field 'ivTypeIcon'", ImageView.class);
    target.ivBarcode = Utils.findRequiredViewAsType(source, R.id.ivLastMapBarcode, "field 'ivBarcode'", ImageView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btnLastMapSave, "field 'btnSave'", Button.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btnLastMapShare, "field 'btnShare'", Button.class);
  }

  @Override
  public void unbind() {
    CreateResultActivity target = this.target;
    // Clearing target first makes any later unbind throw rather than touch the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tvContent = null;
    target.tvType = null;
    target.ivTypeIcon = null;
    target.ivBarcode = null;
    target.btnSave = null;
    target.btnShare = null;
  }
}
