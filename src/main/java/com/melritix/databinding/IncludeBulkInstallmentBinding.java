/*
 * Gives typed access to the one RecyclerView in the include_bulk_installment layout. The static
 * inflate methods build that layout from scratch, the bind methods wrap a view already inflated
 * from it, and every path ends in the data-binding base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

/**
 * Abstract with a protected constructor, so callers get instances only from the static inflate and
 * bind methods below.
 */
public abstract class IncludeBulkInstallmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so the reference stays the same for the
   * binding's whole life.
   */
  @NonNull
  public final RecyclerView rvBulkInstallments;

  protected IncludeBulkInstallmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBulkInstallments) {
    // The base class is set up before the field is stored; _localFieldCount is the number of
    // observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBulkInstallments = rvBulkInstallments;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless one was registered. With
   * attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static IncludeBulkInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBulkInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeBulkInstallmentBinding>inflateInternal(inflater, R.layout.include_bulk_installment, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static IncludeBulkInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBulkInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeBulkInstallmentBinding>inflateInternal(inflater, R.layout.include_bulk_installment, null, false, component);
  }

  /**
   * Wraps a view inflated from include_bulk_installment, using the default component.
   */
  public static IncludeBulkInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBulkInstallmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBulkInstallmentBinding)bind(component, view, R.layout.include_bulk_installment);
  }
}
