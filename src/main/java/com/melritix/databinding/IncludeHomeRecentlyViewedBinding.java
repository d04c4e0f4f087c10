/*
 * Binds the include_home_recently_viewed layout and pairs a RecyclerView, rvProductList, with a
 * TextView label. The caller inflates it through one of four inflate overloads, or wraps an
 * existing view with bind, and then fills the list and the label through the public fields. Every
 * overload without a component supplies DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeHomeRecentlyViewedBinding extends ViewDataBinding {
  /**
   * Holds only the view reference; no list data passes through this class.
   */
  @NonNull
  public final RecyclerView rvProductList;

  /**
   * A TextView kept beside the list so the caller can change or hide both through one binding.
   */
  @NonNull
  public final TextView tvRecentlyViewedLabel;

  protected IncludeHomeRecentlyViewedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProductList,
      TextView tvRecentlyViewedLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProductList = rvProductList;
    this.tvRecentlyViewedLabel = tvRecentlyViewedLabel;
  }

  @NonNull
  public static IncludeHomeRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root at once, yet getRoot() still returns this
    // layout's top view.
    return ViewDataBinding.<IncludeHomeRecentlyViewedBinding>inflateInternal(inflater, R.layout.include_home_recently_viewed, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout_* attributes are ignored and the caller
    // supplies params when it adds the view.
    return ViewDataBinding.<IncludeHomeRecentlyViewedBinding>inflateInternal(inflater, R.layout.include_home_recently_viewed, null, false, component);
  }

  public static IncludeHomeRecentlyViewedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeRecentlyViewedBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeHomeRecentlyViewedBinding)bind(component, view, R.layout.include_home_recently_viewed);
  }
}
