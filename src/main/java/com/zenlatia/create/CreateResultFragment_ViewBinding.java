/*
 * Fills CreateResultFragment's list, loading overlay and empty view from its inflated layout and
 * clears them on unbind.
 */
package com.zenlatia.create;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import butterknife.internal.Utils;

public class CreateResultFragment_ViewBinding implements Unbinder {
  private CreateResultFragment target;

  public CreateResultFragment_ViewBinding(CreateResultFragment target, View source) {
    this.target = target;

    target.resultList = Utils.findRequiredViewAsType(source, R.id.CreateResult, "field 'resultList'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loadingCreateResult, "field 'loading'", FrameLayout.class);
    // The empty view is looked up without a type check because its field is a plain View.
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    CreateResultFragment target = this.target;
    // Throws if unbind runs twice, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.resultList = null;
    target.loading = null;
    target.emptyView = null;
  }
}
