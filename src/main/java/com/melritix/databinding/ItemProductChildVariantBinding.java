/*
 * Holds view references for the product child variant layout: a MaterialCardView root, a
 * ConstraintLayout container, an ImageView and two TextViews, pvText and pvHexaColor. It declares
 * no bindable variables, so callers fill these views directly. The static methods inflate
 * item_product_child_variant or bind an existing view, using DataBindingUtil's default component
 * when none is given.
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
import com.google.android.material.card.MaterialCardView;

public abstract class ItemProductChildVariantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView pvHexaColor;

  @NonNull
  public final ImageView pvImage;

  @NonNull
  public final TextView pvText;

  protected ItemProductChildVariantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ConstraintLayout container,
      TextView pvHexaColor, ImageView pvImage, TextView pvText) {
    // The local field count is passed through; the subclass passes 0 because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.container = container;
    this.pvHexaColor = pvHexaColor;
    this.pvImage = pvImage;
    this.pvText = pvText;
  }

  @NonNull
  public static ItemProductChildVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductChildVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding built for the inflated views.
    return ViewDataBinding.<ItemProductChildVariantBinding>inflateInternal(inflater, R.layout.item_product_child_variant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductChildVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProductChildVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return ViewDataBinding.<ItemProductChildVariantBinding>inflateInternal(inflater, R.layout.item_product_child_variant, null, false, component);
  }

  @NonNull
  public static ItemProductChildVariantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductChildVariantBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view and casts the resulting binding to this type.
    return (ItemProductChildVariantBinding)bind(component, view, R.layout.item_product_child_variant);
  }
}
