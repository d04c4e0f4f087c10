/*
 * Holds the nine views of the include_minicash_price layout and the bindable MinicashInstalment
 * they display. It offers static inflate and bind entry points that return a ready binding for
 * that layout. Callers inflate or bind through these methods and then pass an item to setItem. The
 * views are final and assigned once in the constructor, so they stay fixed for the life of the
 * binding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.MinicashInstalment;

public abstract class IncludeMinicashPriceBinding extends ViewDataBinding {
  /**
   * Backing field for the item property. It is null until setItem stores a value, and getItem
   * returns it unchanged.
   */
  @Bindable
  protected MinicashInstalment mItem;

  /**
   * The views arrive already located and cast. Argument order must match the caller's, because
   * eight of the nine are TextViews, and swapping two of them still compiles but binds the wrong
   * view.
   */
  protected IncludeMinicashPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView instalmentMonth, @NonNull TextView le, @NonNull TextView mcPercent,
      @NonNull ConstraintLayout miniCashPriceLayout, @NonNull TextView month,
      @NonNull TextView originalEmi, @NonNull TextView productPrice, @NonNull ImageView slash,
      @NonNull TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount );
    this.instalmentMonth = instalmentMonth;
    this.le = le;
    this.mcPercent = mcPercent;
    this.miniCashPriceLayout = miniCashPriceLayout;
    this.month = month;
    this.originalEmi = originalEmi;
    this.productPrice = productPrice;
    this.slash = slash;
    this.zeroInterest = zeroInterest;
  }

  /**
   * The implementation in this package stores the item, marks it dirty and schedules a rebind.
   * This base class only keeps the field.
   */
  public abstract void setItem(@Nullable MinicashInstalment Item);

  @Nullable
  public MinicashInstalment getItem() {
    return mItem;
  }

  @NonNull
  public static IncludeMinicashPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_minicash_price and returns the binding created for its root.
    return ViewDataBinding.<IncludeMinicashPriceBinding>inflateInternal(inflater, R.layout.include_minicash_price, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMinicashPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is unattached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMinicashPriceBinding>inflateInternal(inflater, R.layout.include_minicash_price, null, false, component);
  }

  @NonNull
  public static IncludeMinicashPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMinicashPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from
    // include_minicash_price.
    return (IncludeMinicashPriceBinding)bind(component, view, R.layout.include_minicash_price);
  }

  @NonNull
  public final TextView instalmentMonth;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView mcPercent;

  @NonNull
  public final ConstraintLayout miniCashPriceLayout;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView originalEmi;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final ImageView slash;

  @NonNull
  public final TextView zeroInterest;
}
