/*
 * Abstract binding for the item_order_summary_gifts layout, which shows one GiftItem as a product
 * image and name. An end guideline is exposed only for layout positioning. The static inflate and
 * bind factories target R.layout.item_order_summary_gifts, and the short overloads supply
 * DataBindingUtil's default component. The subclass implements setItem and copies the item into
 * the image and text on the next binding pass.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.GiftItem;

public abstract class ItemOrderSummaryGiftsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guideline used only for positioning. The binding never writes to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final TextView tvProductName;

  /**
   * Holds the last value passed to setItem. getItem returns it as stored, and it is null until the
   * first call.
   */
  @Bindable
  protected GiftItem mItem;

  protected ItemOrderSummaryGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, ImageView ivProduct, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.ivProduct = ivProduct;
    this.tvProductName = tvProductName;
  }

  /**
   * Implementations store the item and schedule a rebind. The views update later, not inside this
   * call.
   */
  public abstract void setItem(@Nullable GiftItem item);

  @Nullable
  public GiftItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOrderSummaryGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, giving the same result as the four-argument overload with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSummaryGiftsBinding>inflateInternal(inflater, R.layout.item_order_summary_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderSummaryGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSummaryGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root has no layout parameters from
    // a container until a caller adds it.
    return ViewDataBinding.<ItemOrderSummaryGiftsBinding>inflateInternal(inflater, R.layout.item_order_summary_gifts, null, false, component);
  }

  public static ItemOrderSummaryGiftsBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSummaryGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSummaryGiftsBinding)bind(component, view, R.layout.item_order_summary_gifts);
  }
}
