/*
 * Hands the binding component and root view straight to ViewDataBinding and adds no fields or
 * update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/user_fragment.xml, which has no variables and no views that are looked up. */
public class UserFragmentBindingImpl extends ViewDataBinding {
  public UserFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
