/*
 * Gives typed access to a feature-list layout: a header text view, a linear-layout container and a
 * recycler view. It declares no binding variables, so it only supplies views, and list adapters or
 * text must be set on these fields directly. Instances come from the inflate overloads for
 * include_features_we_like or from bind on a view inflated from that layout.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeFeaturesWeLikeBinding extends ViewDataBinding {
  @NonNull
  public final TextView featureWeLikeHeader;

  @NonNull
  public final LinearLayout featureWeLikeMainLyt;

  @NonNull
  public final RecyclerView featureWeLikeRecyclerView;

  /**
   * The three views are assigned once here, and the fields are final.
   */
  protected IncludeFeaturesWeLikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView featureWeLikeHeader, LinearLayout featureWeLikeMainLyt,
      RecyclerView featureWeLikeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureWeLikeHeader = featureWeLikeHeader;
    this.featureWeLikeMainLyt = featureWeLikeMainLyt;
    this.featureWeLikeRecyclerView = featureWeLikeRecyclerView;
  }

  @NonNull
  public static IncludeFeaturesWeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFeaturesWeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters, and root may be null.
    return ViewDataBinding.<IncludeFeaturesWeLikeBinding>inflateInternal(inflater, R.layout.include_features_we_like, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFeaturesWeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFeaturesWeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root.
    return ViewDataBinding.<IncludeFeaturesWeLikeBinding>inflateInternal(inflater, R.layout.include_features_we_like, null, false, component);
  }

  public static IncludeFeaturesWeLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFeaturesWeLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_features_we_like for this cast to hold.
    return (IncludeFeaturesWeLikeBinding)bind(component, view, R.layout.include_features_we_like);
  }
}
