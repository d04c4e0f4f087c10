/*
 * Binds the include_type_payment_pending layout. It exposes a progress container and two text
 * views and offers the usual inflate and bind entry points, all of which resolve the concrete
 * binding through ViewDataBinding using this layout's id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeTypePaymentPendingBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers that need container or layout methods must cast it
   * themselves.
   */
  @NonNull
  public final View layoutClProgressView;

  @NonNull
  public final TextView tvDisclaimer;

  @NonNull
  public final TextView tvStatus;

  /**
   * The subclass passes the three views in this order; the two TextViews are easy to swap by
   * mistake.
   */
  protected IncludeTypePaymentPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutClProgressView, TextView tvDisclaimer, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClProgressView = layoutClProgressView;
    this.tvDisclaimer = tvDisclaimer;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static IncludeTypePaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the tree to root; false keeps it
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypePaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's concrete class comes from the layout id; the type argument only fixes the
    // unchecked cast.
    return ViewDataBinding.<IncludeTypePaymentPendingBinding>inflateInternal(inflater, R.layout.include_type_payment_pending, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTypePaymentPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: add getRoot() to a container before it can be shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypePaymentPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false attach gives a detached tree.
    return ViewDataBinding.<IncludeTypePaymentPendingBinding>inflateInternal(inflater, R.layout.include_type_payment_pending, null, false, component);
  }

  public static IncludeTypePaymentPendingBinding bind(@NonNull View view) {
    // Wraps an already inflated tree; nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTypePaymentPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view inflated from include_type_payment_pending, because that id decides
    // the binding class.
    return (IncludeTypePaymentPendingBinding)bind(component, view, R.layout.include_type_payment_pending);
  }
}
