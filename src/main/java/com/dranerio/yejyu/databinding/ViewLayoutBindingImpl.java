/*
 * Passes the binding component and root view to ViewDataBinding unchanged, adding no fields or
 * update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/view_layout.xml, which has no variables and no views that are looked up. */
public class ViewLayoutBindingImpl extends ViewDataBinding {
  public ViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
