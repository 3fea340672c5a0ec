/*
 * Forwards the binding component and root view to ViewDataBinding unchanged, with no fields,
 * listeners or update logic added here.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/category_menu_item.xml, which has no variables and no views that are looked up. */
public class CategoryMenuItemBindingImpl extends ViewDataBinding {
  public CategoryMenuItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
