/*
 * Passes the binding component and root view straight to ViewDataBinding and adds no fields,
 * bindings or update logic of its own.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/product_groups_title_layout.xml, which has no variables and no views that are looked up. */
public class ProductGroupsTitleLayoutBindingImpl extends ViewDataBinding {
  public ProductGroupsTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
