/*
 * Declares the typed binding for R.layout.item_installment_history: five public final view
 * references, set once by the constructor, plus static factories that either inflate the layout or
 * attach to an existing view. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins do the work through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.widget.StatusCardView;

public abstract class ItemInstallmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar includeItemOrderedProgress;

  @NonNull
  public final RecyclerView rcProductDescription;

  @NonNull
  public final StatusCardView scvPaid;

  @NonNull
  public final AppCompatTextView tvPayments;

  @NonNull
  public final AppCompatTextView tvPaymentsCounts;

  /**
   * Subclasses pass in the views already found in the inflated layout, and _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected ItemInstallmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar includeItemOrderedProgress, RecyclerView rcProductDescription,
      StatusCardView scvPaid, AppCompatTextView tvPayments, AppCompatTextView tvPaymentsCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeItemOrderedProgress = includeItemOrderedProgress;
    this.rcProductDescription = rcProductDescription;
    this.scvPaid = scvPaid;
    this.tvPayments = tvPayments;
    this.tvPaymentsCounts = tvPaymentsCounts;
  }

  @NonNull
  public static ItemInstallmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemInstallmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and adds it to root only when attachToRoot is true. The cast
    // relies on the binding produced for this layout being a subclass of this type.
    return (ItemInstallmentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_installment_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemInstallmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, null and false are passed, so the new view is neither attached nor given
    // layout params from a parent.
    return (ItemInstallmentHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_installment_history, null, false, component);
  }

  public static ItemInstallmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  public static ItemInstallmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout; the layout id tells the library
    // which binding to produce for it.
    return (ItemInstallmentHistoryBinding)bind(component, view, R.layout.item_installment_history);
  }
}
