/*
 * Declares the typed view holder for the pdp_other_offers_list layout: one final field per view or
 * nested include, plus two bindable data slots for vendor info and product data whose setters are
 * left to a subclass. Static inflate and bind methods create an instance either by inflating the
 * layout or by wrapping a view that is already inflated. Each short form passes the default
 * binding component to its component-taking twin, and every inflate path ends in inflateInternal
 * keyed by this layout's id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.data.response.MainItemVendorInfo;
import com.melritix.data.response.Product;

public abstract class PdpOtherOffersListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clSortingItem;

  @NonNull
  public final TextView fromPrice;

  /**
   * Held as a binding object rather than a plain view, so the progress bar include's own views and
   * variables are reached through it.
   */
  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final ImageView ivProductImage;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final TextView offersItemsTotal;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RecyclerView rvOffersList;

  @NonNull
  public final TextView textFrom;

  @NonNull
  public final TextView textSoldBy;

  @NonNull
  public final TextView textSort;

  @NonNull
  public final TextView textSortOrder;

  @NonNull
  public final TextView textToPrice;

  /**
   * Nested binding for the toolbar include; the subclass forwards invalidation, lifecycle and
   * pending-work checks to it.
   */
  @NonNull
  public final IncludeToolbarOtherOffersListBinding toolbarPromo;

  /**
   * Holds the last value given to setVendorInfo; getVendorInfo returns null until one is set.
   */
  @Bindable
  protected MainItemVendorInfo mVendorInfo;

  /**
   * Last value given to setProductData; the subclass reads it when it refreshes the product name.
   */
  @Bindable
  protected Product mProductData;

  /**
   * Only stores the views already found in the inflated hierarchy. The subclass must pass them in
   * exactly this order, because several parameters share the TextView type and a swap would still
   * compile. _localFieldCount is the number of nested observables the base class tracks.
   */
  protected PdpOtherOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clSortingItem, TextView fromPrice, IncludeProgressBarBinding includeProgressBar,
      ImageView ivProductImage, LinearLayout llSorting, TextView offersItemsTotal,
      TextView productName, RecyclerView rvOffersList, TextView textFrom, TextView textSoldBy,
      TextView textSort, TextView textSortOrder, TextView textToPrice,
      IncludeToolbarOtherOffersListBinding toolbarPromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSortingItem = clSortingItem;
    this.fromPrice = fromPrice;
    this.includeProgressBar = includeProgressBar;
    this.ivProductImage = ivProductImage;
    this.llSorting = llSorting;
    this.offersItemsTotal = offersItemsTotal;
    this.productName = productName;
    this.rvOffersList = rvOffersList;
    this.textFrom = textFrom;
    this.textSoldBy = textSoldBy;
    this.textSort = textSort;
    this.textSortOrder = textSortOrder;
    this.textToPrice = textToPrice;
    this.toolbarPromo = toolbarPromo;
  }

  public abstract void setVendorInfo(@Nullable MainItemVendorInfo vendorInfo);

  @Nullable
  public MainItemVendorInfo getVendorInfo() {
    return mVendorInfo;
  }

  public abstract void setProductData(@Nullable Product productData);

  @Nullable
  public Product getProductData() {
    return mProductData;
  }

  /**
   * Inflates under the given parent; with attachToRoot false the parent only supplies layout
   * parameters and the root is returned detached.
   */
  @NonNull
  public static PdpOtherOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component decides where binding adapters come from; the one-argument forms pass the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static PdpOtherOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdpOtherOffersListBinding>inflateInternal(inflater, R.layout.pdp_other_offers_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static PdpOtherOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdpOtherOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdpOtherOffersListBinding>inflateInternal(inflater, R.layout.pdp_other_offers_list, null, false, component);
  }

  public static PdpOtherOffersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdpOtherOffersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from pdp_other_offers_list.
    return (PdpOtherOffersListBinding)bind(component, view, R.layout.pdp_other_offers_list);
  }
}
