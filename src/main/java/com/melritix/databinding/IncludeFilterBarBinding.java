/*
 * Gives typed access to the thirteen views of the filter bar layout: a checkbox, two frame
 * layouts, three image views, three linear layouts and four text views. It declares no binding
 * variables, so state such as badge text or checkbox value must be set on these fields directly.
 * Instances come from the inflate overloads for include_filter_bar or from bind on a view inflated
 * from it. Both paths go through ViewDataBinding, which builds the concrete subclass that passes
 * in these views.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class IncludeFilterBarBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbZeroInterest;

  @NonNull
  public final FrameLayout flInterest;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llFilterStickyLayout;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final FrameLayout viewToggle;

  @NonNull
  public final TextView zeroInterest;

  /**
   * The parameter order must match the subclass's call. Each of the thirteen views is assigned
   * once, since every field is final.
   */
  protected IncludeFilterBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbZeroInterest, FrameLayout flInterest, ImageView ivFilter, ImageView ivSort,
      ImageView ivToggle, LinearLayout llFilter, LinearLayout llFilterStickyLayout,
      LinearLayout llSorting, TextView tvBadge, TextView tvFilter, TextView tvSort,
      FrameLayout viewToggle, TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbZeroInterest = cbZeroInterest;
    this.flInterest = flInterest;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.ivToggle = ivToggle;
    this.llFilter = llFilter;
    this.llFilterStickyLayout = llFilterStickyLayout;
    this.llSorting = llSorting;
    this.tvBadge = tvBadge;
    this.tvFilter = tvFilter;
    this.tvSort = tvSort;
    this.viewToggle = viewToggle;
    this.zeroInterest = zeroInterest;
  }

  @NonNull
  public static IncludeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the bar is added to root; when it is false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeFilterBarBinding>inflateInternal(inflater, R.layout.include_filter_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFilterBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFilterBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false inflate the bar detached, with no layout parameters from a parent.
    return ViewDataBinding.<IncludeFilterBarBinding>inflateInternal(inflater, R.layout.include_filter_bar, null, false, component);
  }

  public static IncludeFilterBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFilterBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_filter_bar.
    return (IncludeFilterBarBinding)bind(component, view, R.layout.include_filter_bar);
  }
}
