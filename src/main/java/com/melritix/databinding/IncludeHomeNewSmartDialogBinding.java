/*
 * Binds the include_home_new_smart_dialog layout and holds references to an ImageView, four
 * TextViews and two views typed only as View. Callers reach these through the public final fields
 * after calling one of the inflate overloads or bind. Each overload that lacks a component passes
 * DataBindingUtil.getDefaultComponent() to the four-argument or two-argument form.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeHomeNewSmartDialogBinding extends ViewDataBinding {
  /**
   * Typed only as View, as is currencyEn, so showing or hiding either one uses View methods
   * without a cast.
   */
  @NonNull
  public final View currencyAr;

  @NonNull
  public final View currencyEn;

  /**
   * An ImageView, so any image loader can target it directly.
   */
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvExploreProduct;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  /**
   * The four TextView arguments share a type, as do the two View arguments, so a swapped pair
   * still compiles; keep the order in line with the fields.
   */
  protected IncludeHomeNewSmartDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View currencyAr,
      View currencyEn,
      ImageView imgProduct,
      TextView tvExploreProduct,
      TextView tvFrom,
      TextView tvProductPrice,
      TextView tvProductTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyAr = currencyAr;
    this.currencyEn = currencyEn;
    this.imgProduct = imgProduct;
    this.tvExploreProduct = tvExploreProduct;
    this.tvFrom = tvFrom;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
  }

  @NonNull
  public static IncludeHomeNewSmartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so later calls pick up a component that is
    // registered later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeNewSmartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeNewSmartDialogBinding>inflateInternal(inflater, R.layout.include_home_new_smart_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeNewSmartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeHomeNewSmartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeNewSmartDialogBinding>inflateInternal(inflater, R.layout.include_home_new_smart_dialog, null, false, component);
  }

  public static IncludeHomeNewSmartDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeNewSmartDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so pass only a view inflated from
    // include_home_new_smart_dialog.
    return (IncludeHomeNewSmartDialogBinding)bind(component, view, R.layout.include_home_new_smart_dialog);
  }
}
