/*
 * Abstract binding for the toast layout. It exposes a relative layout, a tick image, the message
 * text and the enclosing constraint layout, plus one CartViewModel variable named removeItem. The
 * concrete class implements setRemoveItem, and getRemoveItem returns the value last stored. The
 * static inflate and bind factories route through R.layout.toast_layout, using DataBindingUtil's
 * default component when none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public abstract class ToastLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout snackbarWi;

  @NonNull
  public final ImageView tickMarkImage;

  @NonNull
  public final TextView toastMessage;

  @NonNull
  public final ConstraintLayout toastMessageLayout;

  /**
   * Holds the cart view model under the variable name removeItem and stays null until set.
   */
  @Bindable
  protected CartViewModel mRemoveItem;

  /**
   * The concrete subclass passes slot 0, the layout's root, as toastMessageLayout.
   */
  protected ToastLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout snackbarWi, ImageView tickMarkImage, TextView toastMessage,
      ConstraintLayout toastMessageLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.snackbarWi = snackbarWi;
    this.tickMarkImage = tickMarkImage;
    this.toastMessage = toastMessage;
    this.toastMessageLayout = toastMessageLayout;
  }

  public abstract void setRemoveItem(@Nullable CartViewModel removeItem);

  @Nullable
  public CartViewModel getRemoveItem() {
    return mRemoveItem;
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and receives the view only if attachToRoot is
    // true.
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToastLayoutBinding>inflateInternal(inflater, R.layout.toast_layout, null, false, component);
  }

  public static ToastLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToastLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a toast_layout layout. The layout id picks the matching
    // binding class.
    return (ToastLayoutBinding)bind(component, view, R.layout.toast_layout);
  }
}
