/*
 * Holds typed references to the buttons, text views and root container of the promo modal action
 * layout. It offers static ways to inflate the layout or wrap an inflated one. Each inflate path
 * ends in ViewDataBinding.inflateInternal with the layout id, and the overloads without a
 * component argument use DataBindingUtil's default component. The fields are final and are set
 * once, by a subclass calling the protected constructor. No bindable variables are declared, so
 * callers work with these views directly.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutPromoModalActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final TextView addToCartUnderReview;

  @NonNull
  public final MaterialButton openMcAccount;

  /**
   * The subclass fills this from slot 0, the root view of the layout, rather than from a mapped
   * child id.
   */
  @NonNull
  public final ConstraintLayout storePickupLayout;

  @NonNull
  public final TextView tvContinueShopping;

  /**
   * Stores the five views exactly as passed. Their order must match the argument order the
   * subclass uses.
   */
  protected LayoutPromoModalActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addToCart, TextView addToCartUnderReview,
      MaterialButton openMcAccount, ConstraintLayout storePickupLayout, TextView tvContinueShopping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.addToCartUnderReview = addToCartUnderReview;
    this.openMcAccount = openMcAccount;
    this.storePickupLayout = storePickupLayout;
    this.tvContinueShopping = tvContinueShopping;
  }

  @NonNull
  public static LayoutPromoModalActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static LayoutPromoModalActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives the component as an Object, together with the layout id used to
    // pick the binding.
    return ViewDataBinding.<LayoutPromoModalActionBinding>inflateInternal(inflater, R.layout.layout_promo_modal_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPromoModalActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The deprecated overload below then inflates with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static LayoutPromoModalActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false give a detached view tree that the caller must place into a
    // container.
    return ViewDataBinding.<LayoutPromoModalActionBinding>inflateInternal(inflater, R.layout.layout_promo_modal_action, null, false, component);
  }

  public static LayoutPromoModalActionBinding bind(@NonNull View view) {
    // Wraps an existing view. That view must be the root of a layout_promo_modal_action tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static LayoutPromoModalActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the library call returns a general ViewDataBinding
    // for the given layout id.
    return (LayoutPromoModalActionBinding)bind(component, view, R.layout.layout_promo_modal_action);
  }
}
