/*
 * Declares the typed view holder for the order confirmation row layout. Each public final field is
 * a view or a nested include binding taken from that layout, and the one bindable field holds an
 * OrderConfirmationResponse. The static inflate and bind methods all resolve to
 * R.layout.item_order_confirmation through ViewDataBinding. ViewDataBinding creates the concrete
 * subclass and passes the located views into the protected constructor. Callers inflate or bind
 * first, then call setViewModel, which the subclass must implement; getViewModel only reads the
 * stored field.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.OrderConfirmationResponse;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so a layout-specific subclass supplies setViewModel and the binding logic. The fields
 * are assigned once in the constructor and never reassigned.
 */
public abstract class ItemOrderConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderItem;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * The doorstep and pickup cancellation views both use IncludeDeclineCardRetryPaymentBinding.
   * They are two separate instances of one include layout, told apart only by field.
   */
  @NonNull
  public final IncludeDeclineCardRetryPaymentBinding includeDeclineOrderCancelDoorstepView;

  @NonNull
  public final IncludeDeclineCardRetryPaymentBinding includeDeclineOrderCancelPickupView;

  @NonNull
  public final IncludeTypeMinicashNeedsReviewBinding includeMinicashNeedsReview;

  @NonNull
  public final ItemOrderedProductImagesBinding includeOrderedProductImages;

  @NonNull
  public final IncludeTypePaymentPendingBinding includePaymentPending;

  @NonNull
  public final IncludeTypeDoorstepDeliveryBinding includeTypeDoorstepDelivery;

  @NonNull
  public final IncludeTypeMinicashApplnBinding includeTypeMinicashAppln;

  @NonNull
  public final IncludeTypePickupBinding includeTypePickup;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MaterialButton mbTrackMyOrder;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryType;

  @NonNull
  public final TextView tvOrderno;

  @NonNull
  public final TextView tvOrdernoTxt;

  @NonNull
  public final TextView tvProcessMinicashAppln;

  @Bindable
  protected OrderConfirmationResponse mViewModel;

  /**
   * Receives views already located by the subclass and stores every reference as is.
   * _localFieldCount tells ViewDataBinding how many observed local fields to track.
   */
  protected ItemOrderConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderItem, View dividerOne, Guideline guidelineEnd,
      IncludeDeclineCardRetryPaymentBinding includeDeclineOrderCancelDoorstepView,
      IncludeDeclineCardRetryPaymentBinding includeDeclineOrderCancelPickupView,
      IncludeTypeMinicashNeedsReviewBinding includeMinicashNeedsReview,
      ItemOrderedProductImagesBinding includeOrderedProductImages,
      IncludeTypePaymentPendingBinding includePaymentPending,
      IncludeTypeDoorstepDeliveryBinding includeTypeDoorstepDelivery,
      IncludeTypeMinicashApplnBinding includeTypeMinicashAppln,
      IncludeTypePickupBinding includeTypePickup, LinearLayout llDeliveryType, LinearLayout llType,
      MaterialButton mbTrackMyOrder, TextView tvDeliveryDate, TextView tvDeliveryType,
      TextView tvOrderno, TextView tvOrdernoTxt, TextView tvProcessMinicashAppln) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderItem = clOrderItem;
    this.dividerOne = dividerOne;
    this.guidelineEnd = guidelineEnd;
    this.includeDeclineOrderCancelDoorstepView = includeDeclineOrderCancelDoorstepView;
    this.includeDeclineOrderCancelPickupView = includeDeclineOrderCancelPickupView;
    this.includeMinicashNeedsReview = includeMinicashNeedsReview;
    this.includeOrderedProductImages = includeOrderedProductImages;
    this.includePaymentPending = includePaymentPending;
    this.includeTypeDoorstepDelivery = includeTypeDoorstepDelivery;
    this.includeTypeMinicashAppln = includeTypeMinicashAppln;
    this.includeTypePickup = includeTypePickup;
    this.llDeliveryType = llDeliveryType;
    this.llType = llType;
    this.mbTrackMyOrder = mbTrackMyOrder;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryType = tvDeliveryType;
    this.tvOrderno = tvOrderno;
    this.tvOrdernoTxt = tvOrdernoTxt;
    this.tvProcessMinicashAppln = tvProcessMinicashAppln;
  }

  /**
   * Abstract, so the concrete binding decides what storing the model does.
   */
  public abstract void setViewModel(@Nullable OrderConfirmationResponse viewModel);

  @Nullable
  public OrderConfirmationResponse getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, root only supplies
   * layout params and the caller adds the returned root view itself.
   */
  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding; the type argument only fixes the
    // return type.
    return ViewDataBinding.<ItemOrderConfirmationBinding>inflateInternal(inflater, R.layout.item_order_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemOrderConfirmationBinding>inflateInternal(inflater, R.layout.item_order_confirmation, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemOrderConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderConfirmationBinding)bind(component, view, R.layout.item_order_confirmation);
  }
}
