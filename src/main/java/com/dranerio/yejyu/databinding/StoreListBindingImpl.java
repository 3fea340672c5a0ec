/*
 * Forwards the binding component and root view to ViewDataBinding unchanged, adding no fields or
 * update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/store_list.xml, which has no variables and no views that are looked up. */
public class StoreListBindingImpl extends ViewDataBinding {
  public StoreListBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
