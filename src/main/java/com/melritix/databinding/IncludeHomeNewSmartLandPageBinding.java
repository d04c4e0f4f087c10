/*
 * Binds the include_home_new_smart_land_page layout, which has a single named view,
 * layoutClProgressView, typed as ImageView. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to a view
 * that is already on screen. The component argument defaults to
 * DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeHomeNewSmartLandPageBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so the caller applies any animation or visibility change through ImageView
   * and View methods.
   */
  @NonNull
  public final ImageView layoutClProgressView;

  protected IncludeHomeNewSmartLandPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView layoutClProgressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClProgressView = layoutClProgressView;
  }

  @NonNull
  public static IncludeHomeNewSmartLandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose getRoot() is the layout's top view, even when attachToRoot adds that
    // view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeNewSmartLandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeNewSmartLandPageBinding>inflateInternal(inflater, R.layout.include_home_new_smart_land_page, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeNewSmartLandPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeNewSmartLandPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which leaves the caller to add getRoot() and give it layout params.
    return ViewDataBinding.<IncludeHomeNewSmartLandPageBinding>inflateInternal(inflater, R.layout.include_home_new_smart_land_page, null, false, component);
  }

  public static IncludeHomeNewSmartLandPageBinding bind(@NonNull View view) {
    // Wraps an existing view, which must be the root of include_home_new_smart_land_page.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeNewSmartLandPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeNewSmartLandPageBinding)bind(component, view, R.layout.include_home_new_smart_land_page);
  }
}
