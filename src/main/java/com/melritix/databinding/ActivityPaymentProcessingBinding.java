/*
 * Holds the views of the activity_payment_processing layout: an app bar, a toolbar, a button, an
 * image and two text views. It declares no bindable variable, so callers set text and listeners
 * directly through these public fields. The static inflate and bind methods pass the layout id to
 * the data binding library, which creates the concrete subclass and supplies the views.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityPaymentProcessingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton btnGoToCart;

  @NonNull
  public final ImageView ivCardDecline;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFailed;

  /**
   * Each view is assigned once and is final; the subclass resolves them from the inflated layout
   * before calling this constructor.
   */
  protected ActivityPaymentProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, MaterialButton btnGoToCart,
      ImageView ivCardDecline, Toolbar toolbar, TextView tvDescription, TextView tvFailed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnGoToCart = btnGoToCart;
    this.ivCardDecline = ivCardDecline;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvFailed = tvFailed;
  }

  @NonNull
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component; the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params, and a null root gives none.
    return ViewDataBinding.<ActivityPaymentProcessingBinding>inflateInternal(inflater, R.layout.activity_payment_processing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentProcessingBinding>inflateInternal(inflater, R.layout.activity_payment_processing, null, false, component);
  }

  public static ActivityPaymentProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_payment_processing instead of inflating a new
    // one.
    return (ActivityPaymentProcessingBinding)bind(component, view, R.layout.activity_payment_processing);
  }
}
