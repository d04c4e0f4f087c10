/*
 * Typed binding for the Minicash promo option item layout, exposing thirteen views and one
 * bindable MinicashInstalment. Four of the views (productPrice, instalmentMonth, discPercent and
 * zeroInterest) are filled by the concrete subclass from the instalment. The rest are held so
 * callers can reach parts of the layout directly. The static inflate and bind factories all
 * resolve to ViewDataBinding helpers keyed by R.layout.item_minicash_promo_option, and the
 * overloads without a component forward the DataBindingUtil default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.MinicashInstalment;

public abstract class ItemMinicashPromoOptionBinding extends ViewDataBinding {
  /**
   * Like every view field here, it is final and assigned once in the constructor from the mapped
   * hierarchy.
   */
  @NonNull
  public final LinearLayout containerMonth;

  @NonNull
  public final LinearLayout containerPrice;

  @NonNull
  public final TextView discPercent;

  @NonNull
  public final View dummyView;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView instalmentMonth;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView month;

  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final ConstraintLayout outerView;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvFor;

  @NonNull
  public final TextView zeroInterest;

  /**
   * Last instalment passed to setItem; it is null until set, and null leaves the bound views at
   * their default values.
   */
  @Bindable
  protected MinicashInstalment mItem;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, so a subclass must
   * pass each view from its own mapped slot in this order.
   */
  protected ItemMinicashPromoOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerMonth, LinearLayout containerPrice,
      TextView discPercent, View dummyView, Guideline guideline2, TextView instalmentMonth,
      TextView le, TextView month, ConstraintLayout outerView, TextView productPrice,
      Space space, TextView tvFor, TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMonth = containerMonth;
    this.containerPrice = containerPrice;
    this.discPercent = discPercent;
    this.dummyView = dummyView;
    this.guideline2 = guideline2;
    this.instalmentMonth = instalmentMonth;
    this.le = le;
    this.month = month;
    this.outerView = outerView;
    this.productPrice = productPrice;
    this.space = space;
    this.tvFor = tvFor;
    this.zeroInterest = zeroInterest;
  }

  /**
   * Implementations store the value in mItem, mark it dirty and schedule a rebind; getItem only
   * reads the field.
   */
  public abstract void setItem(@Nullable MinicashInstalment item);

  @Nullable
  public MinicashInstalment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMinicashPromoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil; with attachToRoot false the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ItemMinicashPromoOptionBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemMinicashPromoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinicashPromoOptionBinding>inflateInternal(inflater, R.layout.item_minicash_promo_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinicashPromoOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link ItemMinicashPromoOptionBinding#inflate(LayoutInflater, Object)}
   */
  @Deprecated
  @NonNull
  public static ItemMinicashPromoOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so attaching the item is left to the caller.
    return ViewDataBinding.<ItemMinicashPromoOptionBinding>inflateInternal(inflater, R.layout.item_minicash_promo_option, null, false, component);
  }

  @NonNull
  public static ItemMinicashPromoOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link ItemMinicashPromoOptionBinding#bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemMinicashPromoOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the helper returning this
    // binding type for that layout id.
    return (ItemMinicashPromoOptionBinding)bind(component, view, R.layout.item_minicash_promo_option);
  }
}
