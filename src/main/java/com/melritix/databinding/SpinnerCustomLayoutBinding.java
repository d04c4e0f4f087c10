/*
 * Exposes the single TextView of the spinner_custom_layout resource as a typed field and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * short overloads fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take it as Object. Those overloads call the base class's inflateInternal or bind
 * with R.layout.spinner_custom_layout. The class is abstract, so the object the factories return
 * is the concrete subtype the base class builds.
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

public abstract class SpinnerCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The base class keeps the component, root and count of observed local fields; the TextView
   * reference is stored once and cannot be replaced.
   */
  protected SpinnerCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SpinnerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The boolean is passed straight through: true adds the inflated view to root, false only uses
    // root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SpinnerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpinnerCustomLayoutBinding>inflateInternal(inflater, R.layout.spinner_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SpinnerCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<SpinnerCustomLayoutBinding>inflateInternal(inflater, R.layout.spinner_custom_layout, null, false, component);
  }

  public static SpinnerCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SpinnerCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because bind is asked for R.layout.spinner_custom_layout, whose binding
    // type is this class.
    return (SpinnerCustomLayoutBinding)bind(component, view, R.layout.spinner_custom_layout);
  }
}
