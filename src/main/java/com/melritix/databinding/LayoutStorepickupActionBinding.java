/*
 * Gives typed access to the MaterialButton and two TextViews of layout_storepickup_action, created
 * either by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component supplies DataBindingUtil's default one and defers to its counterpart, so
 * only inflateInternal and the three-argument bind ever receive the layout id.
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
import com.google.android.material.button.MaterialButton;

import com.melritix.R;

public abstract class LayoutStorepickupActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final TextView tvPickup;

  @NonNull
  public final TextView tvPickupLocation;

  /**
   * The two TextView parameters share a type, so passing tvPickupLocation before tvPickup would
   * compile and silently swap the two fields.
   */
  protected LayoutStorepickupActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart,
      TextView tvPickup,
      TextView tvPickupLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.tvPickup = tvPickup;
    this.tvPickupLocation = tvPickupLocation;
  }

  /**
   * With attachToRoot true and a parent given, the inflated root is added to that parent at once
   * and the binding still refers to the inflated root; with root null the flag has no effect.
   */
  @NonNull
  public static LayoutStorepickupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStorepickupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStorepickupActionBinding>inflateInternal(inflater, R.layout.layout_storepickup_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStorepickupActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStorepickupActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutStorepickupActionBinding>inflateInternal(inflater, R.layout.layout_storepickup_action, null, false, component);
  }

  public static LayoutStorepickupActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStorepickupActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStorepickupActionBinding)bind(component, view, R.layout.layout_storepickup_action);
  }
}
