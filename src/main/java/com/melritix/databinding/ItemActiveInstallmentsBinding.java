/*
 * Holds typed references to the views of the item_active_installments layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_active_installments, and the data binding library returns the concrete subclass
 * for that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() in its place. The constructor only stores the views it is
 * handed, because finding them in the view tree is left to the subclass. The layout declares no
 * bindable variables, so callers work on the view fields directly.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.widget.StatusCardView;
import com.google.android.material.button.MaterialButton;

/**
 * Callers get instances through the static inflate and bind methods, since the constructor is
 * protected and the class is abstract.
 */
public abstract class ItemActiveInstallmentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPayOnline;

  @NonNull
  public final ConstraintLayout constrainNextPayment;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  /**
   * Typed as a plain ProgressBar, so no nested binding object is exposed for this view.
   */
  @NonNull
  public final ProgressBar includeItemOrderedProgress;

  @NonNull
  public final RecyclerView rcProductDescription;

  /**
   * The root ConstraintLayout of the inflated tree, which the subclass passes in from slot 0 of
   * its bindings array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StatusCardView scvAuthorized;

  @NonNull
  public final StatusCardView scvDeclined;

  @NonNull
  public final StatusCardView scvPaid;

  @NonNull
  public final StatusCardView scvProcessing;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvLastAmountDueDate;

  @NonNull
  public final AppCompatTextView tvLastPayment;

  @NonNull
  public final AppCompatTextView tvNextPayment;

  @NonNull
  public final AppCompatTextView tvNextPaymentAmountDueDate;

  @NonNull
  public final AppCompatTextView tvPayments;

  @NonNull
  public final AppCompatTextView tvPaymentsCounts;

  /**
   * _localFieldCount goes to the base class for its tracking of observable fields. The view
   * arguments are taken by position, so a subclass must pass them in exactly this order.
   */
  protected ItemActiveInstallmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPayOnline, ConstraintLayout constrainNextPayment, View dividerOne,
      View dividerTwo, ProgressBar includeItemOrderedProgress, RecyclerView rcProductDescription,
      ConstraintLayout rootLayout, StatusCardView scvAuthorized, StatusCardView scvDeclined,
      StatusCardView scvPaid, StatusCardView scvProcessing, AppCompatTextView tvDetails,
      AppCompatTextView tvLastAmountDueDate, AppCompatTextView tvLastPayment,
      AppCompatTextView tvNextPayment, AppCompatTextView tvNextPaymentAmountDueDate,
      AppCompatTextView tvPayments, AppCompatTextView tvPaymentsCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayOnline = btnPayOnline;
    this.constrainNextPayment = constrainNextPayment;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.includeItemOrderedProgress = includeItemOrderedProgress;
    this.rcProductDescription = rcProductDescription;
    this.rootLayout = rootLayout;
    this.scvAuthorized = scvAuthorized;
    this.scvDeclined = scvDeclined;
    this.scvPaid = scvPaid;
    this.scvProcessing = scvProcessing;
    this.tvDetails = tvDetails;
    this.tvLastAmountDueDate = tvLastAmountDueDate;
    this.tvLastPayment = tvLastPayment;
    this.tvNextPayment = tvNextPayment;
    this.tvNextPaymentAmountDueDate = tvNextPaymentAmountDueDate;
    this.tvPayments = tvPayments;
    this.tvPaymentsCounts = tvPaymentsCounts;
  }

  @NonNull
  public static ItemActiveInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so binding adapters resolve the same way as for any
    // other binding created without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it. With attachToRoot false, root only supplies layout params
    // and the new view is not added to it.
    return ViewDataBinding.<ItemActiveInstallmentsBinding>inflateInternal(inflater, R.layout.item_active_installments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveInstallmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveInstallmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params
    // until the caller adds it to a container.
    return ViewDataBinding.<ItemActiveInstallmentsBinding>inflateInternal(inflater, R.layout.item_active_installments, null, false, component);
  }

  @NonNull
  public static ItemActiveInstallmentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveInstallmentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps the given view tree instead of inflating a new one; the cast relies on the library
    // resolving this layout id to a subclass of this type.
    return (ItemActiveInstallmentsBinding)bind(component, view, R.layout.item_active_installments);
  }
}
