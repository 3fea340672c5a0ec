/*
 * Passes the binding component and root view to ViewDataBinding unchanged and adds no fields,
 * bindings or update logic of its own.
 */
package com.dranerio.yejyu.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** The binding of layout/publish_news_navs_item.xml, which has no variables and no views that are looked up. */
public class PublishNewsNavsItemBindingImpl extends ViewDataBinding {
  public PublishNewsNavsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
