/*
 * Typed binding for R.layout.item_installment_payment_details. It exposes seven views as public
 * final fields: an image view, a plain View and five text views. Callers get an instance through
 * inflate, which creates a new view tree, or through bind, which wraps a view that already exists.
 * Both paths end in ViewDataBinding with this layout id and either the caller's component or the
 * default one.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemInstallmentPaymentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivMarker;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvDueDate;

  @NonNull
  public final AppCompatTextView tvPaymentDate;

  @NonNull
  public final AppCompatTextView tvTransactionId;

  @NonNull
  public final AppCompatTextView tvTransactionStatus;

  /**
   * The fields are set here and never reassigned, so a binding always refers to the views of the
   * one tree it was built for.
   */
  protected ItemInstallmentPaymentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivMarker, View line, AppCompatTextView tvAmount,
      AppCompatTextView tvDueDate, AppCompatTextView tvPaymentDate,
      AppCompatTextView tvTransactionId, AppCompatTextView tvTransactionStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMarker = ivMarker;
    this.line = line;
    this.tvAmount = tvAmount;
    this.tvDueDate = tvDueDate;
    this.tvPaymentDate = tvPaymentDate;
    this.tvTransactionId = tvTransactionId;
    this.tvTransactionStatus = tvTransactionStatus;
  }

  @NonNull
  public static ItemInstallmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() filled in as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemInstallmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still supply layout params but the view is not added to
    // it. Either way, the returned binding holds the new tree.
    return (ItemInstallmentPaymentDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_installment_payment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemInstallmentPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for a view the caller will place itself.
    return (ItemInstallmentPaymentDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_installment_payment_details, null, false, component);
  }

  public static ItemInstallmentPaymentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  public static ItemInstallmentPaymentDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the cast assumes the binding returned for it is
    // of this type.
    return (ItemInstallmentPaymentDetailsBinding)bind(component, view, R.layout.item_installment_payment_details);
  }
}
