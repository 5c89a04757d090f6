/*
 * Binds the toolbar, pager and tab fields of RecordFragment to the views with ids toolbarRecord,
 * vp and tab, checking each type, and nulls all three on unbind.
 */
package com.zenlatia.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.ralnebex.qccode.scanner.qr.scanner.R;

import butterknife.internal.Utils;

public class RecordFragment_ViewBinding implements Unbinder {
  private RecordFragment target;

  public RecordFragment_ViewBinding(RecordFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarRecord, "field 'toolbar'", Toolbar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabLayout'", TabLayout.class);
  }

  /**
   * Unbinding a second time throws IllegalStateException, because the target was already cleared.
   */
  @Override
  public void unbind() {
    RecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mViewPager = null;
    target.mTabLayout = null;
  }
}
