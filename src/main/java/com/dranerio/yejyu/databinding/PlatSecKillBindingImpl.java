/*
 * Passes the binding component and root view to ViewDataBinding unchanged, adding no fields or
 * update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/plat_sec_kill.xml, which has no variables and no views that are looked up. */
public class PlatSecKillBindingImpl extends ViewDataBinding {
  public PlatSecKillBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
