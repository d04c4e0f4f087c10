/*
 * Declares the typed fields of the password strength meter layout and static helpers that inflate
 * it or bind a view inflated from it. The fields cover two constraint containers, an info image,
 * two text views and three plain views. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the deprecated variant that takes one.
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

public abstract class LayoutPasswordStrengthMeterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMeter;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView registrationInfo;

  @NonNull
  public final TextView tvPasswordStrength;

  @NonNull
  public final TextView tvStrengthValue;

  @NonNull
  public final View viewStrengthOne;

  @NonNull
  public final View viewStrengthThree;

  @NonNull
  public final View viewStrengthTwo;

  /**
   * A concrete subclass hands in the eight views it located. Note the argument order places
   * viewStrengthThree before viewStrengthTwo, so swapping the two would bind the wrong views.
   */
  protected LayoutPasswordStrengthMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMeter, ConstraintLayout parent,
      ImageView registrationInfo, TextView tvPasswordStrength, TextView tvStrengthValue,
      View viewStrengthOne, View viewStrengthThree, View viewStrengthTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMeter = clMeter;
    this.parent = parent;
    this.registrationInfo = registrationInfo;
    this.tvPasswordStrength = tvPasswordStrength;
    this.tvStrengthValue = tvStrengthValue;
    this.viewStrengthOne = viewStrengthOne;
    this.viewStrengthThree = viewStrengthThree;
    this.viewStrengthTwo = viewStrengthTwo;
  }

  @NonNull
  public static LayoutPasswordStrengthMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordStrengthMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards root and attachToRoot unchanged to inflateInternal with the strength meter layout
    // id.
    return ViewDataBinding.<LayoutPasswordStrengthMeterBinding>inflateInternal(inflater, R.layout.layout_password_strength_meter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPasswordStrengthMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPasswordStrengthMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<LayoutPasswordStrengthMeterBinding>inflateInternal(inflater, R.layout.layout_password_strength_meter, null, false, component);
  }

  public static LayoutPasswordStrengthMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPasswordStrengthMeterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for the strength meter layout id, and the cast relies on view
    // having come from that layout.
    return (LayoutPasswordStrengthMeterBinding)bind(component, view, R.layout.layout_password_strength_meter);
  }
}
