/*
 * Holds typed references to the views of the item_vendor_product_list layout, along with the
 * product, position and ProductListActions values a list row is bound to. inflate and bind go
 * through ViewDataBinding, which supplies the concrete subclass for this layout and fills these
 * fields from the inflated view tree. The abstract setters leave storage and rebind scheduling to
 * that subclass, while the getters simply return what was last stored, or null before any set.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.melritix.R;
import com.melritix.domain.model.ProductModel;
import com.melritix.presentation.ui.product.ProductListActions;

@SuppressWarnings("unchecked")
public abstract class ItemVendorProductListBinding extends ViewDataBinding {
  /**
   * Every view reference is final and set only by the constructor, so it stays tied to the same
   * view for as long as this binding exists.
   */
  @NonNull
  public final LinearLayout bundle;

  @NonNull
  public final ConstraintLayout clMinicash;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final Guideline guidelineBottom;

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
  public final TextView tvSave;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final View viewAllignment;

  @NonNull
  public final LinearLayout viewSave;

  /**
   * The bound values are protected so the subclass setters can write them; each starts out null.
   */
  @Bindable
  protected ProductModel mItem;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ProductListActions mAction;

  /**
   * Views are received positionally and assigned in the same order. Swapping two parameters of the
   * same type would silently bind the wrong views.
   */
  protected ItemVendorProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bundle, ConstraintLayout clMinicash, TextView couponPrice,
      Guideline guidelineBottom, Guideline guidelineEnd, Guideline guidelineStart,
      Guideline guidelineTop, ImageView ivImage, TextView le, RelativeLayout rlCoupon,
      TextView tvAttributeType, TextView tvBadge, TextView tvEmi, TextView tvLemo,
      TextView tvMoreOptions, TextView tvName, TextView tvNewPrice, TextView tvOldPrice,
      TextView tvOr, TextView tvPercent, TextView tvRetailPrice, TextView tvSave,
      TextView tvSavePrice, View viewAllignment, LinearLayout viewSave) {
    // The base class receives the component, root and observable-field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bundle = bundle;
    this.clMinicash = clMinicash;
    this.couponPrice = couponPrice;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.le = le;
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
    this.tvSave = tvSave;
    this.tvSavePrice = tvSavePrice;
    this.viewAllignment = viewAllignment;
    this.viewSave = viewSave;
  }

  /**
   * Implemented by the subclass, which stores the product and requests a rebind of the views that
   * use it.
   */
  public abstract void setItem(@Nullable ProductModel item);

  /**
   * Plain read of the stored product; calling it never triggers a rebind.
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

  /**
   * The subclass decides whether setting an action refreshes any view or is only kept for later
   * use.
   */
  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  /**
   * Falls back to the default component from DataBindingUtil, which is null unless one was
   * registered.
   */
  @NonNull
  public static ItemVendorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used as the parent for layout params; the new view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVendorProductListBinding>inflateInternal(inflater, R.layout.item_vendor_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVendorProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVendorProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to anything.
    return ViewDataBinding.<ItemVendorProductListBinding>inflateInternal(inflater, R.layout.item_vendor_product_list, null, false, component);
  }

  /**
   * Binds to an existing view tree rather than inflating a new one.
   */
  public static ItemVendorProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVendorProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_vendor_product_list, since the lookup is
    // keyed by that layout id.
    return (ItemVendorProductListBinding)bind(component, view, R.layout.item_vendor_product_list);
  }
}
