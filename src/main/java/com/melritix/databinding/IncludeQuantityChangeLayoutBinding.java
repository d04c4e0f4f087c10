/*
 * Gives typed handles to four views of the include_quantity_change_layout layout: a container, the
 * quantity text field, and the minus and plus images. Callers get a binding through inflate, which
 * builds a fresh view tree from the layout, or through bind, which wraps a tree already inflated
 * from it. Every overload ends in a ViewDataBinding helper with the same layout id, so that id
 * must stay in step with the layout's name.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeQuantityChangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View coordinatorLayoutQuantityChange;

  @NonNull
  public final EditText etNumOfQuantity;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  /**
   * Passes _root and _localFieldCount straight to ViewDataBinding, which keeps _root as the value
   * getRoot() later returns. The four view arguments are stored in final fields and never
   * reassigned.
   */
  protected IncludeQuantityChangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View coordinatorLayoutQuantityChange,
      EditText etNumOfQuantity,
      ImageView ivMinus,
      ImageView ivPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutQuantityChange = coordinatorLayoutQuantityChange;
    this.etNumOfQuantity = etNumOfQuantity;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
  }

  @NonNull
  public static IncludeQuantityChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeQuantityChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeQuantityChangeLayoutBinding>inflateInternal(inflater, R.layout.include_quantity_change_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeQuantityChangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned tree stays detached until
    // the caller adds it to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeQuantityChangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeQuantityChangeLayoutBinding>inflateInternal(inflater, R.layout.include_quantity_change_layout, null, false, component);
  }

  public static IncludeQuantityChangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeQuantityChangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeQuantityChangeLayoutBinding)bind(component, view, R.layout.include_quantity_change_layout);
  }
}
