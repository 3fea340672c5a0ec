/*
 * Passes the binding component and root view straight to ViewDataBinding, adding no fields,
 * listeners or update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/horizontal_product.xml, which has no variables and no views that are looked up. */
public class HorizontalProductBindingImpl extends ViewDataBinding {
  public HorizontalProductBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
