/*
 * Hands the binding component and root view to ViewDataBinding unchanged, adding no fields,
 * listeners or update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/youhuiquan_item.xml, which has no variables and no views that are looked up. */
public class YouhuiquanItemBindingImpl extends ViewDataBinding {
  public YouhuiquanItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
