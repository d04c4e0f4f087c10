/*
 * Binds the item_features_we_like layout to one FeatureWeLike variable and exposes no view fields.
 * Four inflate overloads and two bind overloads resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_features_we_like, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.FeatureWeLike;

public abstract class ItemFeaturesWeLikeBinding extends ViewDataBinding {
  /** The feature the row shows (FeatureWeLikeViewHolder sets it). */
  @Bindable
  protected FeatureWeLike mFeatureWeLike;

  /**
   * Passes the binding component, root view and count of observed local fields straight to
   * ViewDataBinding; no views are captured because this binding exposes none.
   */
  protected ItemFeaturesWeLikeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides how the value reaches mFeatureWeLike and the views;
   * getFeatureWeLike returns the field unchanged.
   */
  public abstract void setFeatureWeLike(@Nullable FeatureWeLike featureWeLike);

  @Nullable
  public FeatureWeLike getFeatureWeLike() {
    return mFeatureWeLike;
  }

  @NonNull
  public static ItemFeaturesWeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesWeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturesWeLikeBinding>inflateInternal(inflater, R.layout.item_features_we_like, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesWeLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesWeLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturesWeLikeBinding>inflateInternal(inflater, R.layout.item_features_we_like, null, false, component);
  }

  public static ItemFeaturesWeLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesWeLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from item_features_we_like; the ViewDataBinding result is
    // cast to this class.
    return (ItemFeaturesWeLikeBinding)bind(component, view, R.layout.item_features_we_like);
  }
}
