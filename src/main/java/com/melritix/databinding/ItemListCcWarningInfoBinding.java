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

/**
 * Holder for item_list_cc_warning_info. It exposes only textWarning and has no bindable variables,
 * so the caller sets the warning text.
 */
public abstract class ItemListCcWarningInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textWarning;

  /**
   * textWarning is the layout's single exposed view and is expected to be non-null.
   */
  protected ItemListCcWarningInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textWarning = textWarning;
  }

  @NonNull
  public static ItemListCcWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemListCcWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only for this class's own layout id.
    return (ItemListCcWarningInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_cc_warning_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCcWarningInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemListCcWarningInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the root.
    return (ItemListCcWarningInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_cc_warning_info, null, false, component);
  }

  public static ItemListCcWarningInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  public static ItemListCcWarningInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_list_cc_warning_info layout.
    return (ItemListCcWarningInfoBinding)bind(component, view, R.layout.item_list_cc_warning_info);
  }
}
