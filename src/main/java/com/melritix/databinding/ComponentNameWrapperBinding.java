/*
 * Binding for the component_name_wrapper layout that exposes its single NameInputView as a final
 * field. The static inflate and bind methods pass the layout id to the data binding runtime. The
 * runtime creates a concrete subclass, which supplies the view through the protected constructor.
 * Overloads without a component use DataBindingUtil's default one.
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
import com.melritix.presentation.ui.widget.NameInputView;

public abstract class ComponentNameWrapperBinding extends ViewDataBinding {
  @NonNull
  public final NameInputView nameInputView;

  /**
   * The subclass passes the NameInputView it found. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields to track.
   */
  protected ComponentNameWrapperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NameInputView nameInputView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInputView = nameInputView;
  }

  @NonNull
  public static ComponentNameWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the layout params are built for that parent even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentNameWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentNameWrapperBinding>inflateInternal(inflater, R.layout.component_name_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentNameWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentNameWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean nothing is added to a parent. The caller places the returned
    // root view itself.
    return ViewDataBinding.<ComponentNameWrapperBinding>inflateInternal(inflater, R.layout.component_name_wrapper, null, false, component);
  }

  /**
   * Use this for a view already inflated from component_name_wrapper, rather than inflating a new
   * copy.
   */
  public static ComponentNameWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentNameWrapperBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentNameWrapperBinding)bind(component, view, R.layout.component_name_wrapper);
  }
}
