package com.zenlatia.history;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ralnebex.qccode.scanner.qr.scanner.R;

import o0OOO0o.OooO00o_2;

/**
 * Fills ScanHistoryFragment's three view fields from the inflated layout by id. Each lookup also
 * takes the field's name as a string.
 */
public class ScanHistoryFragment_ViewBinding implements Unbinder {
  private ScanHistoryFragment target;

  public ScanHistoryFragment_ViewBinding(ScanHistoryFragment target, View source) {
    this.target = target;

    target.history = OooO00o_2.OooO0OO(source, R.id.history, "field 'history'", RecyclerView.class);
    target.loading = OooO00o_2.OooO0OO(source, R.id.loading, "field 'loading'", FrameLayout.class);
    target.emptyView = OooO00o_2.OooO0O0(source, R.id.empty, "field 'emptyView'");
  }

}
