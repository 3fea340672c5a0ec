/*
 * Hands the binding component and root view straight to ViewDataBinding and adds no fields or
 * update logic.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/notice.xml, which has no variables and no views that are looked up. */
public class NoticeBindingImpl extends ViewDataBinding {
  public NoticeBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
