/*
 * Holds typed references to the views of the item_vendor_product_grid layout, plus the three
 * values a grid cell is bound to: a product, its position and a ProductListActions handler. The
 * static inflate and bind methods create an instance through ViewDataBinding, which returns the
 * concrete subclass registered for this layout. The setters are abstract, so that subclass decides
 * how a new value marks views for refresh. The getters only return the last value stored and stay
 * null until a setter runs.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.domain.model.ProductModel;
import com.melritix.presentation.ui.product.ProductListActions;

@SuppressWarnings("unchecked")
public abstract class ItemVendorProductGridBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and never replaced, so a reference taken
   * from it stays valid for the life of this binding.
   */
  @NonNull
  public final FrameLayout btSave;

  @NonNull
  public final LinearLayout bundle;

  @NonNull
  public final ConstraintLayout clMinicash;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView le;

  @NonNull
  public final LottieAnimationView lottieUnsaveView;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvAttributeType;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvLemo;

  @NonNull
  public final TextView tvMoreOptions;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRetailPrice;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final View viewAllignment;

  /**
   * The three bindable values are protected so the subclass setters can store them directly; all
   * three start null.
   */
  @Bindable
  protected ProductModel mItem;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ProductListActions mAction;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. Callers pass
   * the views positionally, so reordering these parameters changes which view lands in which
   * field.
   */
  protected ItemVendorProductGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btSave, LinearLayout bundle, ConstraintLayout clMinicash, TextView couponPrice,
      Guideline guidelineEnd, Guideline guidelineStart, Guideline guidelineTop, ImageView ivImage,
      TextView le, LottieAnimationView lottieUnsaveView, RelativeLayout rlCoupon,
      TextView tvAttributeType, TextView tvBadge, TextView tvEmi, TextView tvLemo,
      TextView tvMoreOptions, TextView tvName, TextView tvNewPrice, TextView tvOldPrice,
      TextView tvOr, TextView tvPercent, TextView tvRetailPrice, TextView tvSavePrice,
      View viewAllignment) {
    // The base class must be set up before the view fields are filled, because Java requires the
    // super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.bundle = bundle;
    this.clMinicash = clMinicash;
    this.couponPrice = couponPrice;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.le = le;
    this.lottieUnsaveView = lottieUnsaveView;
    this.rlCoupon = rlCoupon;
    this.tvAttributeType = tvAttributeType;
    this.tvBadge = tvBadge;
    this.tvEmi = tvEmi;
    this.tvLemo = tvLemo;
    this.tvMoreOptions = tvMoreOptions;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOr = tvOr;
    this.tvPercent = tvPercent;
    this.tvRetailPrice = tvRetailPrice;
    this.tvSavePrice = tvSavePrice;
    this.viewAllignment = viewAllignment;
  }

  /**
   * Abstract so the subclass can both store the product and schedule a rebind of the views that
   * depend on it.
   */
  public abstract void setItem(@Nullable ProductModel item);

  /**
   * Returns the stored product without triggering any rebind; the result is null before setItem
   * runs or after setItem(null).
   */
  @Nullable
  public ProductModel getItem() {
    return mItem;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  /**
   * Uses whatever default DataBindingComponent was registered through DataBindingUtil, which is
   * null when none was set.
   */
  @NonNull
  public static ItemVendorProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_vendor_product_grid and adds it to root only when attachToRoot is true; when
    // it is false, root still supplies layout params.
    return ViewDataBinding.<ItemVendorProductGridBinding>inflateInternal(inflater, R.layout.item_vendor_product_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVendorProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and has no parent layout params
    // until it is added somewhere.
    return ViewDataBinding.<ItemVendorProductGridBinding>inflateInternal(inflater, R.layout.item_vendor_product_grid, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one.
   */
  public static ItemVendorProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_vendor_product_grid, because the
    // base bind looks up the binding by that layout id.
    return (ItemVendorProductGridBinding)bind(component, view, R.layout.item_vendor_product_grid);
  }
}
