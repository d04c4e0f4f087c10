/*
 * Wraps the include_card_number layout without any view fields, so callers reach its views only
 * through getRoot(); the static methods either inflate the layout or bind a view already built
 * from it.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeCardNumberBinding extends ViewDataBinding {
  /**
   * Keeps no state beyond the base class; _localFieldCount sizes the base class's tracking of
   * observable fields.
   */
  protected IncludeCardNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the app-wide default component, null unless DataBindingUtil.setDefaultComponent
   * was called.
   */
  @NonNull
  public static IncludeCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCardNumberBinding>inflateInternal(inflater, R.layout.include_card_number, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root is not yet in any hierarchy
   * and gets no layout parameters from a parent.
   */
  @NonNull
  public static IncludeCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCardNumberBinding>inflateInternal(inflater, R.layout.include_card_number, null, false, component);
  }

  public static IncludeCardNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result to this type, which holds only when the view came from
   * include_card_number.
   */
  @Deprecated
  public static IncludeCardNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCardNumberBinding)bind(component, view, R.layout.include_card_number);
  }
}
