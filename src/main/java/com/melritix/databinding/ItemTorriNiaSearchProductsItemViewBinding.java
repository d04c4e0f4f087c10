/*
 * Holds twenty-one references for a product row: one nested binding for an embedded rating
 * section, a LottieAnimationView, an ImageView, a RelativeLayout, five plain View references and
 * twelve text views for the name, prices, badge, coupon and options. There are two creation paths:
 * inflate with a parent and an attach flag, and bind on an existing view. Each adds
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that names the
 * layout resource.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;

import com.melritix.R;

/**
 * The TorriNia product row (layout item_brand_shop_search_products_item_view): the views
 * TorriNiaSearchProductsAdapter fills. The mapper names its Impl.
 */
public abstract class ItemTorriNiaSearchProductsItemViewBinding extends ViewDataBinding {
  /**
   * btSave is a plain View here, unlike the MaterialButton of the same name in the rr bindings, so
   * button-specific calls need a cast.
   */
  @NonNull
  public final View btSave;

  @NonNull
  public final View bundle;

  @NonNull
  public final View clMinicash;

  @NonNull
  public final View clProductItem;

  @NonNull
  public final TextView couponPrice;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final ImageView ivImage;

  /**
   * Typed as LottieAnimationView, so playback calls such as playAnimation can be made on it
   * directly.
   */
  @NonNull
  public final LottieAnimationView lottieUnsaveView;

  /**
   * A nested binding for an included layout; its own views are reached through this field.
   */
  @NonNull
  public final RatingReviewsScreenBinding ratingReviewView;

  /**
   * Typed as RelativeLayout; the other containers here, such as clMinicash and clProductItem, are
   * only View.
   */
  @NonNull
  public final RelativeLayout rlCoupon;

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

  /**
   * Twenty-one positional arguments, twelve of them TextView; the order must match the assignments
   * below, because a swap among them still compiles.
   */
  protected ItemTorriNiaSearchProductsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btSave,
      View bundle,
      View clMinicash,
      View clProductItem,
      TextView couponPrice,
      View dividerOne,
      ImageView ivImage,
      LottieAnimationView lottieUnsaveView,
      RatingReviewsScreenBinding ratingReviewView,
      RelativeLayout rlCoupon,
      TextView tvBadge,
      TextView tvEmi,
      TextView tvLemo,
      TextView tvMoreOptions,
      TextView tvName,
      TextView tvNewPrice,
      TextView tvOldPrice,
      TextView tvOr,
      TextView tvPercent,
      TextView tvRetailPrice,
      TextView tvSavePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.bundle = bundle;
    this.clMinicash = clMinicash;
    this.clProductItem = clProductItem;
    this.couponPrice = couponPrice;
    this.dividerOne = dividerOne;
    this.ivImage = ivImage;
    this.lottieUnsaveView = lottieUnsaveView;
    this.ratingReviewView = ratingReviewView;
    this.rlCoupon = rlCoupon;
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
  }

  @NonNull
  public static ItemTorriNiaSearchProductsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A caller that has no parent passes null for root and false for attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTorriNiaSearchProductsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here differs from this class's name, so searches for the resource must
    // use item_brand_shop_search_products_item_view.
    return ViewDataBinding.<ItemTorriNiaSearchProductsItemViewBinding>inflateInternal(inflater, R.layout.item_brand_shop_search_products_item_view, root, attachToRoot, component);
  }

  public static ItemTorriNiaSearchProductsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTorriNiaSearchProductsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_brand_shop_search_products_item_view for the cast to hold.
    return (ItemTorriNiaSearchProductsItemViewBinding)bind(component, view, R.layout.item_brand_shop_search_products_item_view);
  }
}
