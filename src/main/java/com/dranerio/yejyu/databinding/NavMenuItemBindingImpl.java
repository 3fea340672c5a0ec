/*
 * Forwards the binding component and root view to ViewDataBinding, adding no fields or update
 * logic of its own.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/nav_menu_item.xml, which has no variables and no views that are looked up. */
public class NavMenuItemBindingImpl extends ViewDataBinding {
  public NavMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
