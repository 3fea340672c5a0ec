/*
 * Forwards the binding component and root view to ViewDataBinding, adding no fields, listeners or
 * update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/cust.xml, which has no variables and no views that are looked up. */
public class CustBindingImpl extends ViewDataBinding {
  public CustBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
