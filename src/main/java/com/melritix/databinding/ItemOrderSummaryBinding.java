/*
 * Abstract binding for the item_order_summary layout. It exposes final references to the views of
 * an order summary: an order-number text, item and gift lists, a monthly-payment list, dividers, a
 * disclaimer frame, and a set of SplitTextView rows for amounts and fees. The layout declares no
 * bindable variable, so the binding itself never sets their content. Callers reach the views
 * through these public fields after inflating or binding. The static factories resolve to
 * R.layout.item_order_summary, and the short overloads pass DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.widget.NoTouchRecyclerView;
import com.melritix.presentation.ui.widget.SplitTextView;

public abstract class ItemOrderSummaryBinding extends ViewDataBinding {
  /**
   * The disclaimer text sits inside aofDisclaimerView, a FrameLayout, so showing or hiding the
   * frame affects the text along with it.
   */
  @NonNull
  public final TextView aofDisclaimerText;

  @NonNull
  public final FrameLayout aofDisclaimerView;

  /**
   * The three divider fields are plain Views that split the summary into sections. Nothing in the
   * binding writes to them.
   */
  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTwo;

  /**
   * Container for the gifts section, which holds rvGifts. It is kept as a separate field so the
   * whole section can be handled as one view.
   */
  @NonNull
  public final LinearLayout llYourGifts;

  /**
   * rvGifts and rvMonthlyPayment use the project's NoTouchRecyclerView, while rvItem is declared
   * as a standard RecyclerView. Code that needs the subclass type must use the first two fields.
   */
  @NonNull
  public final NoTouchRecyclerView rvGifts;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final NoTouchRecyclerView rvMonthlyPayment;

  /**
   * Each SplitTextView field is one row of the amounts section. The binding only holds the
   * references, and callers set each row's content directly.
   */
  @NonNull
  public final SplitTextView stvCodFee;

  @NonNull
  public final SplitTextView stvCouponDiscount;

  @NonNull
  public final SplitTextView stvDeliveryFee;

  @NonNull
  public final SplitTextView stvDiscount;

  @NonNull
  public final SplitTextView stvDownPayment;

  @NonNull
  public final SplitTextView stvItemValue;

  @NonNull
  public final SplitTextView stvLoyaltyPoints;

  @NonNull
  public final SplitTextView stvMonthlyPayment;

  @NonNull
  public final SplitTextView stvPayAccountOpeningFees;

  @NonNull
  public final SplitTextView stvPayAdminFees;

  /**
   * The stvPay fields form their own group of rows, separate from the amount rows above them in
   * the field order.
   */
  @NonNull
  public final SplitTextView stvPayDeliveryFee;

  @NonNull
  public final SplitTextView stvPayDownPayment;

  @NonNull
  public final SplitTextView stvPayFirstInstalment;

  @NonNull
  public final SplitTextView stvPayInstallationFee;

  @NonNull
  public final SplitTextView stvPayOnPickup;

  @NonNull
  public final SplitTextView stvQuantity;

  @NonNull
  public final SplitTextView stvTotal;

  @NonNull
  public final SplitTextView stvTotalRemainingAmt;

  /**
   * tv30Days and tvOrderNo are plain TextViews rather than SplitTextViews.
   */
  @NonNull
  public final TextView tv30Days;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Receives the views in alphabetical field order rather than layout order. The concrete subclass
   * must pass its mapped slots in exactly this sequence, because swapping two arguments of the
   * same type would still compile.
   */
  protected ItemOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aofDisclaimerText, FrameLayout aofDisclaimerView, View dividerOne, View dividerThree,
      View dividerTwo, LinearLayout llYourGifts, NoTouchRecyclerView rvGifts, RecyclerView rvItem,
      NoTouchRecyclerView rvMonthlyPayment, SplitTextView stvCodFee, SplitTextView stvCouponDiscount,
      SplitTextView stvDeliveryFee, SplitTextView stvDiscount, SplitTextView stvDownPayment,
      SplitTextView stvItemValue, SplitTextView stvLoyaltyPoints, SplitTextView stvMonthlyPayment,
      SplitTextView stvPayAccountOpeningFees, SplitTextView stvPayAdminFees,
      SplitTextView stvPayDeliveryFee, SplitTextView stvPayDownPayment,
      SplitTextView stvPayFirstInstalment, SplitTextView stvPayInstallationFee,
      SplitTextView stvPayOnPickup, SplitTextView stvQuantity, SplitTextView stvTotal,
      SplitTextView stvTotalRemainingAmt, TextView tv30Days, TextView tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aofDisclaimerText = aofDisclaimerText;
    this.aofDisclaimerView = aofDisclaimerView;
    this.dividerOne = dividerOne;
    this.dividerThree = dividerThree;
    this.dividerTwo = dividerTwo;
    this.llYourGifts = llYourGifts;
    this.rvGifts = rvGifts;
    this.rvItem = rvItem;
    this.rvMonthlyPayment = rvMonthlyPayment;
    this.stvCodFee = stvCodFee;
    this.stvCouponDiscount = stvCouponDiscount;
    this.stvDeliveryFee = stvDeliveryFee;
    this.stvDiscount = stvDiscount;
    this.stvDownPayment = stvDownPayment;
    this.stvItemValue = stvItemValue;
    this.stvLoyaltyPoints = stvLoyaltyPoints;
    this.stvMonthlyPayment = stvMonthlyPayment;
    this.stvPayAccountOpeningFees = stvPayAccountOpeningFees;
    this.stvPayAdminFees = stvPayAdminFees;
    this.stvPayDeliveryFee = stvPayDeliveryFee;
    this.stvPayDownPayment = stvPayDownPayment;
    this.stvPayFirstInstalment = stvPayFirstInstalment;
    this.stvPayInstallationFee = stvPayInstallationFee;
    this.stvPayOnPickup = stvPayOnPickup;
    this.stvQuantity = stvQuantity;
    this.stvTotal = stvTotal;
    this.stvTotalRemainingAmt = stvTotalRemainingAmt;
    this.tv30Days = tv30Days;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so behaviour matches the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both use the same layout
    // id, item_order_summary.
    return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root LinearLayout comes back without layout
    // parameters from a container.
    return ViewDataBinding.<ItemOrderSummaryBinding>inflateInternal(inflater, R.layout.item_order_summary, null, false, component);
  }

  public static ItemOrderSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view instead of inflating a new one, and casts the base result to
    // this type.
    return (ItemOrderSummaryBinding)bind(component, view, R.layout.item_order_summary);
  }
}
