/*
 * Holds typed references to a cart layout that contains an empty-cart include, a cart-items
 * include and a shimmer skeleton, and exposes one bindable cart view model. Callers get an
 * instance from an inflate overload or from bind on a view that is already inflated. All of these
 * paths reach ViewDataBinding with the include_empty_full_cart layout id. The concrete subclass
 * fills the final fields and implements setViewModel.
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

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class IncludeEmptyFullCartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cartContainerFull;

  @NonNull
  public final IncludeCartItemsBinding cartItems;

  @NonNull
  public final IncludeEmptyCartBinding emptyCart;

  @NonNull
  public final ShimmerFrameLayout skeletonCartItems;

  /**
   * Holds the last model passed to setViewModel and is null until one is set; getViewModel returns
   * it unchanged.
   */
  @Bindable
  protected CartViewModel mViewModel;

  protected IncludeEmptyFullCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cartContainerFull, IncludeCartItemsBinding cartItems,
      IncludeEmptyCartBinding emptyCart, ShimmerFrameLayout skeletonCartItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartContainerFull = cartContainerFull;
    this.cartItems = cartItems;
    this.emptyCart = emptyCart;
    this.skeletonCartItems = skeletonCartItems;
  }

  /**
   * The subclass also reaches this through setVariable when it receives the view-model variable
   * id.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeEmptyFullCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyFullCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: when attachToRoot is true the new views are added to root; when
    // it is false, root, if given, only supplies layout parameters.
    return ViewDataBinding.<IncludeEmptyFullCartBinding>inflateInternal(inflater, R.layout.include_empty_full_cart, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEmptyFullCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEmptyFullCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<IncludeEmptyFullCartBinding>inflateInternal(inflater, R.layout.include_empty_full_cart, null, false, component);
  }

  public static IncludeEmptyFullCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEmptyFullCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from include_empty_full_cart; the cast narrows the generic result of the
    // protected bind.
    return (IncludeEmptyFullCartBinding)bind(component, view, R.layout.include_empty_full_cart);
  }
}
