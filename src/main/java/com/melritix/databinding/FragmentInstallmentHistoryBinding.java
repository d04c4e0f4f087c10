/*
 * Wraps the installment history layout and exposes a RecyclerView and an ImageView named ivClose
 * through final fields set once by the protected constructor. The four inflate overloads and the
 * two bind overloads differ only in whether a parent and a binding component are supplied. The
 * short overloads use DataBindingUtil.getDefaultComponent(), and all inflation ends in
 * inflateInternal with R.layout.fragment_installment_history.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class FragmentInstallmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView installmentHistoryRv;

  /**
   * A plain ImageView, so any click behaviour comes from a listener the caller attaches.
   */
  @NonNull
  public final ImageView ivClose;

  protected FragmentInstallmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView installmentHistoryRv,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.installmentHistoryRv = installmentHistoryRv;
    this.ivClose = ivClose;
  }

  @NonNull
  public static FragmentInstallmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, so a component set globally later is picked up
    // by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_installment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstallmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstallmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInstallmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_installment_history, null, false, component);
  }

  public static FragmentInstallmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstallmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one.
    return (FragmentInstallmentHistoryBinding)bind(component, view, R.layout.fragment_installment_history);
  }
}
