/*
 * Stand-in for the data-binding runtime (com.android.databinding:library): the base of each
 * layout's generated binding, holding the root view that it was made from.
 */
package android.databinding;

import android.view.View;

public abstract class ViewDataBinding {
  protected final View mRoot;

  protected ViewDataBinding(DataBindingComponent bindingComponent, View root) {
    // The component is dropped here, while the library's ViewDataBinding keeps it.
    mRoot = root;
  }
}
