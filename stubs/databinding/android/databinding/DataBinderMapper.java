/*
 * Stand-in for the data-binding runtime (com.android.databinding:library), which no registry
 * here serves: only the members that the app's generated DataBinderMapperImpl overrides.
 */
package android.databinding;

import android.view.View;

public abstract class DataBinderMapper {
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);
}
