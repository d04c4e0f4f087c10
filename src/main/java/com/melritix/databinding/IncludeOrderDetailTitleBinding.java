/*
 * Exposes the nine views of the include_order_detail_title layout and one bindable
 * OrderDetailViewModel. It also provides static factories that inflate that layout or wrap a view
 * already inflated from it. Factories without a component argument use DataBindingUtil's default
 * component and forward to deprecated overloads, which pass the layout id to the ViewDataBinding
 * base. Storing a new view model and scheduling the rebind are left to the subclass through the
 * abstract setter, while getViewModel only reads the stored field.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.orders.orderdetail.OrderDetailViewModel;

public abstract class IncludeOrderDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDisclaimer;

  @NonNull
  public final FrameLayout flShowHistory;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LottieAnimationView lavImage;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvHistoryState;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OrderDetailViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order. Several parameters share a type, such as
   * the two FrameLayouts and the three TextViews, so swapped arguments would compile but bind the
   * wrong views.
   */
  protected IncludeOrderDetailTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDisclaimer, FrameLayout flShowHistory, ImageView ivArrow,
      ImageView ivImage, LottieAnimationView lavImage, RecyclerView rvStatus, TextView tvHistoryState,
      TextView tvOrderNo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDisclaimer = flDisclaimer;
    this.flShowHistory = flShowHistory;
    this.ivArrow = ivArrow;
    this.ivImage = ivImage;
    this.lavImage = lavImage;
    this.rvStatus = rvStatus;
    this.tvHistoryState = tvHistoryState;
    this.tvOrderNo = tvOrderNo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

  @Nullable
  public OrderDetailViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static IncludeOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through unchanged. The overloads above supply
    // DataBindingUtil's default for it.
    return ViewDataBinding.<IncludeOrderDetailTitleBinding>inflateInternal(inflater, R.layout.include_order_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOrderDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root view.
    return ViewDataBinding.<IncludeOrderDetailTitleBinding>inflateInternal(inflater, R.layout.include_order_detail_title, null, false, component);
  }

  public static IncludeOrderDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view produced from this layout.
    return (IncludeOrderDetailTitleBinding)bind(component, view, R.layout.include_order_detail_title);
  }
}
