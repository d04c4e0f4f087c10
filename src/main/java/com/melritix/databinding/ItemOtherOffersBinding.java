/*
 * Binds the item_other_offers layout to a typed holder exposing twenty-eight views and one
 * bindable OtherVendorOffer. The constructor receives every view in one fixed parameter order and
 * stores each in a matching final field, so all views are reachable once inflate or bind returns.
 * setItem is abstract, and getItem reads mItem. Every static inflate and bind overload ends in
 * inflateInternal or bind with this layout's id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.data.response.OtherVendorOffer;
import com.google.android.material.button.MaterialButton;

public abstract class ItemOtherOffersBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, set once by the constructor. Adding or removing
   * a view means changing this field list and the constructor parameters together.
   */
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView doorstepDeliveryDetail;

  @NonNull
  public final ImageView fbbBadge1;

  @NonNull
  public final ImageView imgDoorstepDelivery;

  @NonNull
  public final ImageView imgWarranty;

  @NonNull
  public final ConstraintLayout layoutBtnAddToCart;

  @NonNull
  public final TextView le;

  @NonNull
  public final RelativeLayout llDelivery;

  @NonNull
  public final LinearLayout llOfferNote;

  @NonNull
  public final LinearLayout llRatings;

  @NonNull
  public final LinearLayout llWarranty;

  @NonNull
  public final LottieAnimationView lottieCartView;

  @NonNull
  public final LottieAnimationView lottieLoader;

  @NonNull
  public final ImageView offerNoteImg;

  @NonNull
  public final ProgressBar pbDates;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView reviews;

  @NonNull
  public final ConstraintLayout sellerDetails;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView textOfferNote;

  @NonNull
  public final TextView textRating;

  @NonNull
  public final TextView textSoldBy;

  @NonNull
  public final TextView textWarranty;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final ImageView vendorImg;

  /**
   * Typed as plain View, so callers reach only View methods unless they cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final MaterialButton viewDetails;

  /**
   * Bindable backing value for getItem; it stays null until assigned.
   */
  @Bindable
  protected OtherVendorOffer mItem;

  /**
   * Parameters follow the field order, which is alphabetical by field name. Passing views in
   * another order would silently swap same-typed fields, such as the many TextViews or the two
   * LottieAnimationViews.
   */
  protected ItemOtherOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, ConstraintLayout clLayout, TextView doorstepDeliveryDetail,
      ImageView fbbBadge1, ImageView imgDoorstepDelivery, ImageView imgWarranty,
      ConstraintLayout layoutBtnAddToCart, TextView le, RelativeLayout llDelivery,
      LinearLayout llOfferNote, LinearLayout llRatings, LinearLayout llWarranty,
      LottieAnimationView lottieCartView, LottieAnimationView lottieLoader, ImageView offerNoteImg,
      ProgressBar pbDates, RatingBar ratingBar, TextView reviews, ConstraintLayout sellerDetails,
      TextView sellerName, TextView textOfferNote, TextView textRating, TextView textSoldBy,
      TextView textWarranty, TextView tvNewPrice, ImageView vendorImg, View view,
      MaterialButton viewDetails) {
    // The local field count goes to the base class, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.clLayout = clLayout;
    this.doorstepDeliveryDetail = doorstepDeliveryDetail;
    this.fbbBadge1 = fbbBadge1;
    this.imgDoorstepDelivery = imgDoorstepDelivery;
    this.imgWarranty = imgWarranty;
    this.layoutBtnAddToCart = layoutBtnAddToCart;
    this.le = le;
    this.llDelivery = llDelivery;
    this.llOfferNote = llOfferNote;
    this.llRatings = llRatings;
    this.llWarranty = llWarranty;
    this.lottieCartView = lottieCartView;
    this.lottieLoader = lottieLoader;
    this.offerNoteImg = offerNoteImg;
    this.pbDates = pbDates;
    this.ratingBar = ratingBar;
    this.reviews = reviews;
    this.sellerDetails = sellerDetails;
    this.sellerName = sellerName;
    this.textOfferNote = textOfferNote;
    this.textRating = textRating;
    this.textSoldBy = textSoldBy;
    this.textWarranty = textWarranty;
    this.tvNewPrice = tvNewPrice;
    this.vendorImg = vendorImg;
    this.view = view;
    this.viewDetails = viewDetails;
  }

  /**
   * No body here; the subclass decides how the new item is stored and when views are rebound.
   */
  public abstract void setItem(@Nullable OtherVendorOffer item);

  @Nullable
  public OtherVendorOffer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOtherOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemOtherOffersBinding>inflateInternal(inflater, R.layout.item_other_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOtherOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the view detached, without parent layout parameters
    // applied.
    return ViewDataBinding.<ItemOtherOffersBinding>inflateInternal(inflater, R.layout.item_other_offers, null, false, component);
  }

  public static ItemOtherOffersBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_other_offers.
    return (ItemOtherOffersBinding)bind(component, view, R.layout.item_other_offers);
  }
}
