/*
 * Forwards the binding component and root view straight to ViewDataBinding, adding no fields or
 * update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/web_fragment.xml, which has no variables and no views that are looked up. */
public class WebFragmentBindingImpl extends ViewDataBinding {
  public WebFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
