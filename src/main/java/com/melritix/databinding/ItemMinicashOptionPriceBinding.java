/*
 * Typed binding for the Minicash option price item layout. It exposes a divider, a
 * ConstraintLayout and an IncludeMinicashPriceBinding for an included sub-layout, plus one
 * bindable MinicashInstalment. The included part is held as a full binding object rather than a
 * view, so a subclass can forward the instalment into it. Static inflate and bind factories all
 * end in ViewDataBinding helpers keyed by R.layout.item_minicash_option_price, and the model
 * setter is left abstract for the concrete subclass.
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
import com.melritix.data.response.MinicashInstalment;

public abstract class ItemMinicashOptionPriceBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * Child binding of the included layout; the concrete subclass forwards the item, lifecycle owner
   * and invalidation to it.
   */
  @NonNull
  public final IncludeMinicashPriceBinding includeMiniCashPrice;

  @NonNull
  public final ConstraintLayout miniCashPriceLayout;

  /**
   * Last instalment passed to setItem; it is null until set, and null is accepted.
   */
  @Bindable
  protected MinicashInstalment mItem;

  protected ItemMinicashOptionPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, IncludeMinicashPriceBinding includeMiniCashPrice,
      ConstraintLayout miniCashPriceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.includeMiniCashPrice = includeMiniCashPrice;
    this.miniCashPriceLayout = miniCashPriceLayout;
  }

  /**
   * Implementations store the value in mItem and schedule a rebind; getItem reads it back with no
   * side effects.
   */
  public abstract void setItem(@Nullable MinicashInstalment item);

  @Nullable
  public MinicashInstalment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMinicashOptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ItemMinicashOptionPriceBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMinicashOptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinicashOptionPriceBinding>inflateInternal(inflater, R.layout.item_minicash_option_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinicashOptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ItemMinicashOptionPriceBinding#inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static ItemMinicashOptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view has no parent.
    return ViewDataBinding.<ItemMinicashOptionPriceBinding>inflateInternal(inflater, R.layout.item_minicash_option_price, null, false, component);
  }

  @NonNull
  public static ItemMinicashOptionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemMinicashOptionPriceBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMinicashOptionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view of this layout rather than inflating again.
    return (ItemMinicashOptionPriceBinding)bind(component, view, R.layout.item_minicash_option_price);
  }
}
