/*
 * Gives typed access to the add-to-cart button layout: the button, its container root and two
 * Lottie views. It also holds two bindable variables, a ProductDetailViewModel and a Product item.
 * inflate and bind create or attach the binding for R.layout.include_add_to_cart_button, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * The setters for both variables are left to the subclass, while the getters here return the
 * stored fields.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.data.response.Product;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeAddToCartButtonBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final ConstraintLayout layoutBtnAddToCart;

  @NonNull
  public final LottieAnimationView lottieCartView;

  @NonNull
  public final LottieAnimationView lottieLoader;

  /**
   * Read through getViewModel and null until the subclass's setViewModel runs.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * The second variable, set by id through setVariable or directly through setItem. It is null
   * until set.
   */
  @Bindable
  protected Product mItem;

  /**
   * The subclass passes slot 0, the root, as layoutBtnAddToCart and resolves the other three views
   * by id. The argument order must match its casts.
   */
  protected IncludeAddToCartButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, ConstraintLayout layoutBtnAddToCart,
      LottieAnimationView lottieCartView, LottieAnimationView lottieLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.layoutBtnAddToCart = layoutBtnAddToCart;
    this.lottieCartView = lottieCartView;
    this.lottieLoader = lottieLoader;
  }

  /**
   * The subclass's implementation only stores the reference.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass stores the reference and does nothing else.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the tree is also added to it.
    return ViewDataBinding.<IncludeAddToCartButtonBinding>inflateInternal(inflater, R.layout.include_add_to_cart_button, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeAddToCartButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root view to a parent.
    return ViewDataBinding.<IncludeAddToCartButtonBinding>inflateInternal(inflater, R.layout.include_add_to_cart_button, null, false, component);
  }

  /**
   * For a tree already inflated from this layout. No new views are created.
   */
  public static IncludeAddToCartButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeAddToCartButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the binding to build, and the cast narrows the result to this type.
    return (IncludeAddToCartButtonBinding)bind(component, view, R.layout.include_add_to_cart_button);
  }
}
