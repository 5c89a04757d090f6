/*
 * Answers every data-binding lookup for this module with null or 0 and names the library's
 * base-adapters mapper as its one dependency, so a merging mapper that walks the dependencies can
 * resolve bindings there.
 */
package com.ralnebex.qccode.scanner.qr.scanner;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray emptyIdMap =  new SparseIntArray(0) ;

  @Override
  public List collectDependencies() {
    // Capacity 1 matches the single dependency added; each call builds a new instance rather than
    // returning a cached list.
    final ArrayList result =  new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  // The app has no data-binding layouts: nothing maps to a binding, a layout id or a BR name.
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
