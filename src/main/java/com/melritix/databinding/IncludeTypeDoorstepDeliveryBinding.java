/*
 * Gives typed access to the views of the include_type_doorstep_delivery layout, so callers can
 * update progress bars, images and texts without findViewById lookups. An instance comes from one
 * of the static inflate overloads, which inflate the layout, or from bind, which wraps a view tree
 * already inflated from it. Both routes go through ViewDataBinding, which builds the concrete
 * subclass, and that subclass passes every view into the protected constructor. The overloads
 * without a component argument forward the default component from DataBindingUtil to their
 * component-taking counterparts.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeTypeDoorstepDeliveryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDoorstep;

  @NonNull
  public final ImageView imgDoorstep;

  @NonNull
  public final ImageView imgSpanner;

  @NonNull
  public final LinearLayout llInstallation;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final ProgressBar pbGrayDoorstep;

  @NonNull
  public final ProgressBar pbGreenDoorstep;

  @NonNull
  public final TextView tvApprovalByCreditContract;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvExactdeliveryTime;

  @NonNull
  public final TextView tvInstallDelivery;

  @NonNull
  public final TextView tvInstallDeliveryText;

  @NonNull
  public final TextView tvPreparingDelivery;

  @NonNull
  public final TextView tvReadyForShippment;

  /**
   * Only the concrete subclass calls this, with views it has already pulled from the inflated
   * tree. Each view goes into a final field, so the references cannot be swapped later and stay
   * tied to this one inflation.
   */
  protected IncludeTypeDoorstepDeliveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDoorstep, ImageView imgDoorstep,
      ImageView imgSpanner, LinearLayout llInstallation, LinearLayout llParent,
      LinearLayout llProgressView, ProgressBar pbGrayDoorstep, ProgressBar pbGreenDoorstep,
      TextView tvApprovalByCreditContract, TextView tvDelivered, TextView tvExactdeliveryTime,
      TextView tvInstallDelivery, TextView tvInstallDeliveryText, TextView tvPreparingDelivery,
      TextView tvReadyForShippment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDoorstep = clDoorstep;
    this.imgDoorstep = imgDoorstep;
    this.imgSpanner = imgSpanner;
    this.llInstallation = llInstallation;
    this.llParent = llParent;
    this.llProgressView = llProgressView;
    this.pbGrayDoorstep = pbGrayDoorstep;
    this.pbGreenDoorstep = pbGreenDoorstep;
    this.tvApprovalByCreditContract = tvApprovalByCreditContract;
    this.tvDelivered = tvDelivered;
    this.tvExactdeliveryTime = tvExactdeliveryTime;
    this.tvInstallDelivery = tvInstallDelivery;
    this.tvInstallDeliveryText = tvInstallDeliveryText;
    this.tvPreparingDelivery = tvPreparingDelivery;
    this.tvReadyForShippment = tvReadyForShippment;
  }

  @NonNull
  public static IncludeTypeDoorstepDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component. With attachToRoot true
    // the inflated tree is added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypeDoorstepDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build. The type argument only sets the
    // return type, so a mismatch would surface as a ClassCastException at the caller.
    return ViewDataBinding.<IncludeTypeDoorstepDeliveryBinding>inflateInternal(inflater, R.layout.include_type_doorstep_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTypeDoorstepDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root view gets no layout parameters from a parent until the caller adds
    // it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypeDoorstepDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false together mean nothing is attached and no parent is consulted during
    // inflation.
    return ViewDataBinding.<IncludeTypeDoorstepDeliveryBinding>inflateInternal(inflater, R.layout.include_type_doorstep_delivery, null, false, component);
  }

  public static IncludeTypeDoorstepDeliveryBinding bind(@NonNull View view) {
    // Wraps a view tree that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTypeDoorstepDeliveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of an include_type_doorstep_delivery inflation. The
    // layout id lets the lookup pick the matching binding class.
    return (IncludeTypeDoorstepDeliveryBinding)bind(component, view, R.layout.include_type_doorstep_delivery);
  }
}
