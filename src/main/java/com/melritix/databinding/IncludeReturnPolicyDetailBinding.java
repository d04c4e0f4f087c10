/*
 * Holds direct references to the eleven views of the include_return_policy_detail layout and
 * supplies static factories that either inflate that layout or bind a view already inflated from
 * it. Each factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.include_return_policy_detail. Each passes either the caller's binding component or
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are set once, by the
 * constructor of the concrete binding those calls return. The layout has no bindable variable, so
 * callers work with the view fields directly.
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

public abstract class IncludeReturnPolicyDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView callLabel;

  @NonNull
  public final TextView chatNow;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView enquiryHeader;

  @NonNull
  public final TextView enquiryNumber;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final TextView returnPolicyDesc;

  @NonNull
  public final TextView returnPolicyHeader;

  @NonNull
  public final ConstraintLayout returnPolicyLayout;

  /**
   * The concrete subclass passes each view already cast from its mapped array, so the order of
   * these parameters must match the order it supplies them in. _localFieldCount is the number of
   * observable fields it watches, which is 0 for the subclass shown.
   */
  protected IncludeReturnPolicyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callLabel, TextView chatNow, View divider,
      TextView enquiryHeader, TextView enquiryNumber, ImageView imageView3, ImageView imageView5,
      TextView learnMore, TextView returnPolicyDesc, TextView returnPolicyHeader,
      ConstraintLayout returnPolicyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callLabel = callLabel;
    this.chatNow = chatNow;
    this.divider = divider;
    this.enquiryHeader = enquiryHeader;
    this.enquiryNumber = enquiryNumber;
    this.imageView3 = imageView3;
    this.imageView5 = imageView5;
    this.learnMore = learnMore;
    this.returnPolicyDesc = returnPolicyDesc;
    this.returnPolicyHeader = returnPolicyHeader;
    this.returnPolicyLayout = returnPolicyLayout;
  }

  @NonNull
  public static IncludeReturnPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is null unless one has been installed with
    // DataBindingUtil.setDefaultComponent, so this overload usually inflates with no component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeReturnPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false but
    // parent is given, parent still supplies the root's LayoutParams.
    return ViewDataBinding.<IncludeReturnPolicyDetailBinding>inflateInternal(inflater, R.layout.include_return_policy_detail, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeReturnPolicyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is never attached here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout detached, with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeReturnPolicyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from.
    // A caller that adds the root to a container later must supply params itself.
    return ViewDataBinding.<IncludeReturnPolicyDetailBinding>inflateInternal(inflater, R.layout.include_return_policy_detail, null, false, component);
  }

  @NonNull
  public static IncludeReturnPolicyDetailBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists, such as one produced by an include tag, rather
    // than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeReturnPolicyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an include_return_policy_detail hierarchy. The cast narrows
    // the binding that ViewDataBinding.bind returns for that layout id.
    return (IncludeReturnPolicyDetailBinding)bind(component, view, R.layout.include_return_policy_detail);
  }
}
