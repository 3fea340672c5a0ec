/*
 * Hands the binding component and root view to ViewDataBinding unchanged and adds no fields or
 * update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/home_fragment.xml, which has no variables and no views that are looked up. */
public class HomeFragmentBindingImpl extends ViewDataBinding {
  public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
