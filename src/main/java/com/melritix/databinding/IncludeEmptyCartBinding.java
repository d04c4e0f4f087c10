/*
 * Declares the typed binding for include_empty_cart with four view references, a bindable
 * CartViewModel and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.include_empty_cart, and each bind overload wraps
 * an existing view, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Storing the view model is left to the subclass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public abstract class IncludeEmptyCartBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView cartEmpty;

  @NonNull
  public final TextView emptyCartHeader;

  @NonNull
  public final TextView emptyCartHeaderDisc;

  @NonNull
  public final RelativeLayout underMaintanenceButtonLayout;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * The four views are stored as passed; _localFieldCount goes to the base, and the subclass
   * passes 0 because it observes nothing.
   */
  protected IncludeEmptyCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView cartEmpty, TextView emptyCartHeader, TextView emptyCartHeaderDisc,
      RelativeLayout underMaintanenceButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartEmpty = cartEmpty;
    this.emptyCartHeader = emptyCartHeader;
    this.emptyCartHeaderDisc = emptyCartHeaderDisc;
    this.underMaintanenceButtonLayout = underMaintanenceButtonLayout;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call and is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyCartBinding>inflateInternal(inflater, R.layout.include_empty_cart, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static IncludeEmptyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeEmptyCartBinding>inflateInternal(inflater, R.layout.include_empty_cart, null, false, component);
  }

  @NonNull
  public static IncludeEmptyCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static IncludeEmptyCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for view, so view is expected to come from include_empty_cart.
    return (IncludeEmptyCartBinding)bind(component, view, R.layout.include_empty_cart);
  }
}
