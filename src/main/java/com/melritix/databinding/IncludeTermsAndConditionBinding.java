/*
 * Provides the single named TextView of the include_terms_and_condition layout as a typed field.
 * Callers get the binding from inflate, which creates the view tree from that layout, or from
 * bind, which wraps a tree already created from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward.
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

public abstract class IncludeTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTermsconditionTwo;

  /**
   * Stores tvTermsconditionTwo once, after the superclass constructor has taken the root view.
   */
  protected IncludeTermsAndConditionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTermsconditionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTermsconditionTwo = tvTermsconditionTwo;
  }

  @NonNull
  public static IncludeTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root. With a
    // null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeTermsAndConditionBinding>inflateInternal(inflater, R.layout.include_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTermsAndConditionBinding>inflateInternal(inflater, R.layout.include_terms_and_condition, null, false, component);
  }

  public static IncludeTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTermsAndConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an include_terms_and_condition tree for the cast to this
    // class to hold.
    return (IncludeTermsAndConditionBinding)bind(component, view, R.layout.include_terms_and_condition);
  }
}
