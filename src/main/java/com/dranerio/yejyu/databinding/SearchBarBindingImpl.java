/*
 * Passes the binding component and root view straight to ViewDataBinding and adds no fields or
 * update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/search_bar.xml, which has no variables and no views that are looked up. */
public class SearchBarBindingImpl extends ViewDataBinding {
  public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
