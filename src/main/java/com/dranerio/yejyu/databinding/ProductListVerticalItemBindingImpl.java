/*
 * Passes the binding component and root view straight to ViewDataBinding and adds no fields,
 * bindings or update logic of its own.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/product_list_vertical_item.xml, which has no variables and no views that are looked up. */
public class ProductListVerticalItemBindingImpl extends ViewDataBinding {
  public ProductListVerticalItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
