/*
 * Hands the binding component and root view to ViewDataBinding and adds no fields or update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/linked_pic.xml, which has no variables and no views that are looked up. */
public class LinkedPicBindingImpl extends ViewDataBinding {
  public LinkedPicBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
