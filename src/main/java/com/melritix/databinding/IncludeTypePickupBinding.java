/*
 * Typed view holder for the include_type_pickup layout. It exposes a root ConstraintLayout, a
 * pickup image, two progress bars, two linear layouts and four text views. The static inflate
 * overloads create the layout, and bind wraps one that already exists. Either way ViewDataBinding
 * resolves the concrete binding from the layout id and passes the views through the protected
 * constructor. Overloads lacking a component forward the default one from DataBindingUtil.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeTypePickupBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPickup;

  @NonNull
  public final ImageView imgPickup;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final ProgressBar pbGrayPickup;

  @NonNull
  public final ProgressBar pbGreenPickup;

  @NonNull
  public final TextView tvHoldItem;

  @NonNull
  public final TextView tvPreparingItems;

  @NonNull
  public final TextView tvReadyForPickup;

  @NonNull
  public final TextView tvReadyPickup;

  /**
   * Views arrive in this fixed order from the subclass. Several adjacent parameters share a type,
   * such as the two ProgressBars and four TextViews, so an order slip would compile but misbind.
   */
  protected IncludeTypePickupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPickup, ImageView imgPickup, LinearLayout llParent,
      LinearLayout llProgressView, ProgressBar pbGrayPickup, ProgressBar pbGreenPickup,
      TextView tvHoldItem, TextView tvPreparingItems, TextView tvReadyForPickup,
      TextView tvReadyPickup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPickup = clPickup;
    this.imgPickup = imgPickup;
    this.llParent = llParent;
    this.llProgressView = llProgressView;
    this.pbGrayPickup = pbGrayPickup;
    this.pbGreenPickup = pbGreenPickup;
    this.tvHoldItem = tvHoldItem;
    this.tvPreparingItems = tvPreparingItems;
    this.tvReadyForPickup = tvReadyForPickup;
    this.tvReadyPickup = tvReadyPickup;
  }

  @NonNull
  public static IncludeTypePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut. When attachToRoot is false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen from R.layout.include_type_pickup, and the result is cast to
    // this type without a check.
    return ViewDataBinding.<IncludeTypePickupBinding>inflateInternal(inflater, R.layout.include_type_pickup, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTypePickupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller must attach getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypePickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the inflated tree detached.
    return ViewDataBinding.<IncludeTypePickupBinding>inflateInternal(inflater, R.layout.include_type_pickup, null, false, component);
  }

  public static IncludeTypePickupBinding bind(@NonNull View view) {
    // Attaches a binding to an existing tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTypePickupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an include_type_pickup inflation, since that layout id selects the
    // binding class behind this cast.
    return (IncludeTypePickupBinding)bind(component, view, R.layout.include_type_pickup);
  }
}
