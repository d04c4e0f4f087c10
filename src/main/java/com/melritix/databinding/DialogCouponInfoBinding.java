/*
 * Binds the dialog_coupon_info layout and exposes five views as final fields: a close image, a
 * root-level card, an inner LinearLayout and two TextViews. It also keeps one @Bindable
 * OutOfStockViewModel reference, which the subclass sets and getViewModel returns. The four
 * inflate methods and two bind methods all hand this layout's resource id to the base binding
 * class. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel;

public abstract class DialogCouponInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final CardView parentLyt;

  @NonNull
  public final LinearLayout parentLytDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOosDialog;

  /**
   * Stays null until the concrete binding's setViewModel stores a model.
   */
  @Bindable
  protected OutOfStockViewModel mViewModel;

  /**
   * Stores the five views in final fields; _localFieldCount is only forwarded to the base class.
   */
  protected DialogCouponInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, CardView parentLyt, LinearLayout parentLytDialog, TextView tvTitle,
      TextView tvTitleOosDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.parentLyt = parentLyt;
    this.parentLytDialog = parentLytDialog;
    this.tvTitle = tvTitle;
    this.tvTitleOosDialog = tvTitleOosDialog;
  }

  /**
   * The concrete binding implements this by storing the argument in mViewModel.
   */
  public abstract void setViewModel(@Nullable OutOfStockViewModel viewModel);

  @Nullable
  public OutOfStockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false inflates without adding to root; root then only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponInfoBinding>inflateInternal(inflater, R.layout.dialog_coupon_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCouponInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attachment, so placing the returned root view is up to the
    // caller.
    return ViewDataBinding.<DialogCouponInfoBinding>inflateInternal(inflater, R.layout.dialog_coupon_info, null, false, component);
  }

  public static DialogCouponInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCouponInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_coupon_info.
    return (DialogCouponInfoBinding)bind(component, view, R.layout.dialog_coupon_info);
  }
}
