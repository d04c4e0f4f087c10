/*
 * Holds typed references to the seven views of the include_order_detail_summary layout. It also
 * offers static ways to get a binding, either by inflating that layout or by wrapping a view
 * already inflated from it. Each inflate or bind overload without a component argument takes the
 * default component from DataBindingUtil and forwards to its deprecated twin, which hands the
 * layout id to the ViewDataBinding base class. A subclass supplies the resolved views through the
 * protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.google.android.material.card.MaterialCardView;

public abstract class IncludeOrderDetailSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardPromo;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout parentOrderSummary;

  @NonNull
  public final RecyclerView rvOrderSummary;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplied;

  @NonNull
  public final TextView tvOrderSummary;

  /**
   * Views arrive already resolved from the subclass in this fixed parameter order. The three
   * TextViews share a type, so passing them in the wrong order would still compile but would wire
   * the wrong views. _localFieldCount is the number of observer slots the base class reserves.
   */
  protected IncludeOrderDetailSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardPromo, ImageView imageView2,
      LinearLayout parentOrderSummary, RecyclerView rvOrderSummary, TextView tvAmount,
      TextView tvApplied, TextView tvOrderSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardPromo = cardPromo;
    this.imageView2 = imageView2;
    this.parentOrderSummary = parentOrderSummary;
    this.rvOrderSummary = rvOrderSummary;
    this.tvAmount = tvAmount;
    this.tvApplied = tvApplied;
    this.tvOrderSummary = tvOrderSummary;
  }

  @NonNull
  public static IncludeOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<IncludeOrderDetailSummaryBinding>inflateInternal(inflater, R.layout.include_order_detail_summary, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the inflated root comes back detached from any
    // ViewGroup.
    return ViewDataBinding.<IncludeOrderDetailSummaryBinding>inflateInternal(inflater, R.layout.include_order_detail_summary, null, false, component);
  }

  public static IncludeOrderDetailSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call matches the view against this layout id, and the cast holds only for a
    // view inflated from this layout.
    return (IncludeOrderDetailSummaryBinding)bind(component, view, R.layout.include_order_detail_summary);
  }
}
