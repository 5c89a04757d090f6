/*
 * Binds all eight of WifiCreateFragment's views by id: the toolbar, two text fields, the radio
 * group, three radio buttons and the visibility button, each cast to its declared type.
 * ButterKnife.bind in the fragment reaches this constructor.
 */
package com.zenlatia.fragments;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnebex.qccode.scanner.qr.scanner.R;

public class WifiCreateFragment_ViewBinding implements Unbinder {
  private WifiCreateFragment target;

  public WifiCreateFragment_ViewBinding(WifiCreateFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbarWifiCreate, "field 'toolbar'", Toolbar.class);
    target.etNetwork = Utils.findRequiredViewAsType(source, R.id.etWifiCreateNetwork, "field 'etNetwork'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etWifiCreatePassword, "field 'etPassword'", EditText.class);
    target.mRgPasswordType = Utils.findRequiredViewAsType(source, R.id.rgPasswordType, "field 'mRgPasswordType'", RadioGroup.class);
    // Radio buttons are looked up by the same ids the group listener switches on.
    target.mRbWPA = Utils.findRequiredViewAsType(source, R.id.rbWPA, "field 'mRbWPA'", RadioButton.class);
    target.mRbWEP = Utils.findRequiredViewAsType(source, R.id.rbWEP, "field 'mRbWEP'", RadioButton.class);
    target.mRbNull = Utils.findRequiredViewAsType(source, R.id.rbNull, "field 'mRbNull'", RadioButton.class);
    target.mIbHidden = Utils.findRequiredViewAsType(source, R.id.ibHiddenPassword, "field 'mIbHidden'", ImageButton.class);
  }

  @Override
  public void unbind() {
    // Clears only this object's link to the fragment; the eight fields remain assigned.
    target = null;
  }
}
