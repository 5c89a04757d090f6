package com.ralnebex.qccode.scanner.qr.scanner;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final SparseIntArray emptyIdMap =  new SparseIntArray(0) ;

  /**
   * Pulls in the base adapters mapper so bindings it generates are also resolved.
   */
  @Override
  public List collectDependencies() {
    final ArrayList result =  new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

}
