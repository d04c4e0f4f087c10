/*
 * Gives typed access to two views of include_topdeals_bestsellers: a RecyclerView, rvTopdeals, and
 * a TextView title, tvRrTitle. Bindings are made by inflating the layout or by binding an existing
 * root. Each overload without a component fills in DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which passes this layout's id to the ViewDataBinding
 * helpers.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

/**
 * Only views are stored here, so callers still attach an adapter and set any text themselves.
 */
public abstract class IncludeTopdealsBestsellersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTopdeals;

  @NonNull
  public final TextView tvRrTitle;

  /**
   * The two views are passed in the same order the fields are declared, first the list and then
   * the title.
   */
  protected IncludeTopdealsBestsellersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTopdeals,
      TextView tvRrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTopdeals = rvTopdeals;
    this.tvRrTitle = tvRrTitle;
  }

  @NonNull
  public static IncludeTopdealsBestsellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component into the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopdealsBestsellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return ViewDataBinding.<IncludeTopdealsBestsellersBinding>inflateInternal(inflater, R.layout.include_topdeals_bestsellers, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTopdealsBestsellersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTopdealsBestsellersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view must be added to a container before it is shown.
    return ViewDataBinding.<IncludeTopdealsBestsellersBinding>inflateInternal(inflater, R.layout.include_topdeals_bestsellers, null, false, component);
  }

  public static IncludeTopdealsBestsellersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTopdealsBestsellersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of include_topdeals_bestsellers.
    return (IncludeTopdealsBestsellersBinding)bind(component, view, R.layout.include_topdeals_bestsellers);
  }
}
