/*
 * Holds typed, final references to the eleven views of the component_rejected_status layout,
 * including its root, rejectionMain. The static inflate and bind methods pass this layout id to
 * the data binding runtime, which creates a concrete subclass. That subclass hands every view to
 * the protected constructor in a fixed argument order. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class ComponentRejectedStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton chatWithExpert;

  @NonNull
  public final TextView heDisclaimer;

  @NonNull
  public final ImageView imageSuccess;

  @NonNull
  public final ImageView ivDisclaimer;

  @NonNull
  public final ConstraintLayout mcPromoDisclaimerNew;

  /**
   * This is the layout's root view. The subclass fills it from slot 0 rather than from an id in
   * its table.
   */
  @NonNull
  public final ConstraintLayout rejectionMain;

  @NonNull
  public final TextView tvCashOnDelivery;

  @NonNull
  public final TextView tvCreditCard;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSubInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow alphabetical field order, not tree order. Four TextView parameters sit side
   * by side (tvCashOnDelivery, tvCreditCard, tvInfo, tvSubInfo), so swapping two would still
   * compile but bind the wrong text view.
   */
  protected ComponentRejectedStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton chatWithExpert, TextView heDisclaimer,
      ImageView imageSuccess, ImageView ivDisclaimer, ConstraintLayout mcPromoDisclaimerNew,
      ConstraintLayout rejectionMain, TextView tvCashOnDelivery, TextView tvCreditCard,
      TextView tvInfo, TextView tvSubInfo, TextView tvTitle) {
    // Runs first so ViewDataBinding holds the component, root and field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatWithExpert = chatWithExpert;
    this.heDisclaimer = heDisclaimer;
    this.imageSuccess = imageSuccess;
    this.ivDisclaimer = ivDisclaimer;
    this.mcPromoDisclaimerNew = mcPromoDisclaimerNew;
    this.rejectionMain = rejectionMain;
    this.tvCashOnDelivery = tvCashOnDelivery;
    this.tvCreditCard = tvCreditCard;
    this.tvInfo = tvInfo;
    this.tvSubInfo = tvSubInfo;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates with the default component. attachToRoot true adds the new view to root; false with a
   * non-null root only builds layout params for that parent.
   */
  @NonNull
  public static ComponentRejectedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentRejectedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument overloads finish in inflateInternal with
    // R.layout.component_rejected_status.
    return ViewDataBinding.<ComponentRejectedStatusBinding>inflateInternal(inflater, R.layout.component_rejected_status, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentRejectedStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentRejectedStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the returned root has no parent, and the caller must add it.
    return ViewDataBinding.<ComponentRejectedStatusBinding>inflateInternal(inflater, R.layout.component_rejected_status, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one; pass the layout's
   * root.
   */
  public static ComponentRejectedStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentRejectedStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the runtime which binding to build, and the result is cast to this type.
    return (ComponentRejectedStatusBinding)bind(component, view, R.layout.component_rejected_status);
  }
}
