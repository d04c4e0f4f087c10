/*
 * Binds the include_arrive_detail layout's nine views and offers static factories to inflate it or
 * attach to an existing copy. The nine views are four text views, four plain Views and one
 * LinearLayout. Overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated versions. Those versions give the layout id to ViewDataBinding. The
 * view fields are final, so the constructor is the only place they are set.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeArriveDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveBy;

  @NonNull
  public final TextView arriveByMc;

  @NonNull
  public final TextView arriveByPrice;

  @NonNull
  public final TextView arriveByPriceMC;

  /**
   * Typed only as View, as are layoutArriveMc, layoutCreditExceeds and parentArriveDetail, so
   * container- or widget-specific calls on them need a cast.
   */
  @NonNull
  public final View layoutArrive;

  @NonNull
  public final View layoutArriveMc;

  @NonNull
  public final View layoutCreditExceeds;

  /**
   * Kept as LinearLayout, so its LinearLayout API is available without a cast.
   */
  @NonNull
  public final LinearLayout llArriveInfo;

  @NonNull
  public final View parentArriveDetail;

  /**
   * The four TextView arguments are interchangeable by type, and so are the four View arguments.
   * Their order alone decides which field gets which view.
   */
  protected IncludeArriveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveBy,
      TextView arriveByMc,
      TextView arriveByPrice,
      TextView arriveByPriceMC,
      View layoutArrive,
      View layoutArriveMc,
      View layoutCreditExceeds,
      LinearLayout llArriveInfo,
      View parentArriveDetail) {
    // _localFieldCount reaches ViewDataBinding as given, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveBy = arriveBy;
    this.arriveByMc = arriveByMc;
    this.arriveByPrice = arriveByPrice;
    this.arriveByPriceMC = arriveByPriceMC;
    this.layoutArrive = layoutArrive;
    this.layoutArriveMc = layoutArriveMc;
    this.layoutCreditExceeds = layoutCreditExceeds;
    this.llArriveInfo = llArriveInfo;
    this.parentArriveDetail = parentArriveDetail;
  }

  @NonNull
  public static IncludeArriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered, and the deprecated overload accepts
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeArriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. A non-null root with false only supplies layout
    // params.
    return ViewDataBinding.<IncludeArriveDetailBinding>inflateInternal(inflater, R.layout.include_arrive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeArriveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeArriveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return ViewDataBinding.<IncludeArriveDetailBinding>inflateInternal(inflater, R.layout.include_arrive_detail, null, false, component);
  }

  public static IncludeArriveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeArriveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_arrive_detail layout for this cast to give
    // a usable binding.
    return (IncludeArriveDetailBinding)bind(component, view, R.layout.include_arrive_detail);
  }
}
