/*
 * Hands the binding component and root view to ViewDataBinding, adding no fields or update logic
 * of its own.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/scroll_pics.xml, which has no variables and no views that are looked up. */
public class ScrollPicsBindingImpl extends ViewDataBinding {
  public ScrollPicsBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
