/*
 * Exposes the add-to-cart layout's views as final fields and carries a ProductDetailViewModel
 * variable that the concrete subclass reads to drive them. Callers either create it through the
 * inflate overloads or attach it to an existing tree with bind. Each non-deprecated overload
 * supplies DataBindingUtil's default component and delegates to a deprecated one, which calls
 * ViewDataBinding with R.layout.include_add_to_cart. setViewModel is left to the subclass, which
 * marks the binding dirty and schedules a rebind.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCart;

  @NonNull
  public final ConstraintLayout cartContainer;

  @NonNull
  public final TextView cartLe;

  @NonNull
  public final TextView cartLemo;

  @NonNull
  public final TextView cartOr;

  @NonNull
  public final TextView emi;

  @NonNull
  public final LinearLayout llMinicash;

  @NonNull
  public final LottieAnimationView lottieCartView;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final TextView specialPrice;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * The order of the view arguments must match the subclass's casts of its bindings array.
   * _localFieldCount sizes the slots used for observed LiveData.
   */
  protected IncludeAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCart, ConstraintLayout cartContainer, TextView cartLe, TextView cartLemo,
      TextView cartOr, TextView emi, LinearLayout llMinicash, LottieAnimationView lottieCartView,
      LottieAnimationView lottieLoader, TextView specialPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCart = buttonCart;
    this.cartContainer = cartContainer;
    this.cartLe = cartLe;
    this.cartLemo = cartLemo;
    this.cartOr = cartOr;
    this.emi = emi;
    this.llMinicash = llMinicash;
    this.lottieCartView = lottieCartView;
    this.lottieLoader = lottieLoader;
    this.specialPrice = specialPrice;
  }

  /**
   * The subclass stores the model, sets its own dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<IncludeAddToCartBinding>inflateInternal(inflater, R.layout.include_add_to_cart, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<IncludeAddToCartBinding>inflateInternal(inflater, R.layout.include_add_to_cart, null, false, component);
  }

  /**
   * Attaches to views that already exist instead of inflating new ones.
   */
  public static IncludeAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast narrows the result to
    // this type.
    return (IncludeAddToCartBinding)bind(component, view, R.layout.include_add_to_cart);
  }
}
