/*
 * Hands the binding component and root view to ViewDataBinding unchanged, with no fields,
 * listeners or update logic added.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/product_groups_layout.xml, which has no variables and no views that are looked up. */
public class ProductGroupsLayoutBindingImpl extends ViewDataBinding {
  public ProductGroupsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
