/*
 * Exposes two views of the include_return_policy layout: an enquiry-number TextView and a plain
 * View field for the policy block. Each static factory routes to ViewDataBinding.inflateInternal
 * or bind with R.layout.include_return_policy, and the shorter overloads fill in the default
 * component.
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

public abstract class IncludeReturnPolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView enquiryNumber;

  /**
   * Typed only as View, so callers that need an API specific to this layout must cast it to the
   * class the layout declares.
   */
  @NonNull
  public final View returnPolicyLayout;

  protected IncludeReturnPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView enquiryNumber,
      View returnPolicyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enquiryNumber = enquiryNumber;
    this.returnPolicyLayout = returnPolicyLayout;
  }

  @NonNull
  public static IncludeReturnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the same result as calling the four-argument overload with
    // DataBindingUtil.getDefaultComponent(). When attachToRoot is true and root is non-null, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReturnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeReturnPolicyBinding>inflateInternal(inflater, R.layout.include_return_policy, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeReturnPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeReturnPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeReturnPolicyBinding>inflateInternal(inflater, R.layout.include_return_policy, null, false, component);
  }

  public static IncludeReturnPolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeReturnPolicyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an include_return_policy tree.
    return (IncludeReturnPolicyBinding)bind(component, view, R.layout.include_return_policy);
  }
}
