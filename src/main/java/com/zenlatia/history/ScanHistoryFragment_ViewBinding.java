/*
 * Connects ScanHistoryFragment to its views by id: the constructor looks up each of the three ids
 * in source and stores the view on the target, and unbind drops the target and sets those fields
 * back to null.
 */
package com.zenlatia.history;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import butterknife.internal.Utils;

public class ScanHistoryFragment_ViewBinding implements Unbinder {
  private ScanHistoryFragment target;

  public ScanHistoryFragment_ViewBinding(ScanHistoryFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes this lookup throw, with the quoted field name
    // in the message.
    target.history = Utils.findRequiredViewAsType(source, R.id.history, "field 'history'", RecyclerView.class);
    target.loading = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loading'", FrameLayout.class);
    target.emptyView = Utils.findRequiredView(source, R.id.empty, "field 'emptyView'");
  }

  @Override
  public void unbind() {
    ScanHistoryFragment target = this.target;
    // Because target is cleared just below, a second unbind call fails here instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.history = null;
    target.loading = null;
    target.emptyView = null;
  }
}
