package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

/**
 * Same two views as ItemJobBinding but with no bindable variable, so the caller sets the text and
 * the check state directly.
 */
public abstract class ItemJobTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobName;

  @NonNull
  public final RadioButton rightArrow;

  /**
   * jobName must come before rightArrow to match the subclass's argument order.
   */
  protected ItemJobTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobName, RadioButton rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobName = jobName;
    this.rightArrow = rightArrow;
  }

  @NonNull
  public static ItemJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires R.layout.item_job_type to produce this binding type.
    return (ItemJobTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so parent layout params are not applied.
    return (ItemJobTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job_type, null, false, component);
  }

  public static ItemJobTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  public static ItemJobTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_job_type layout.
    return (ItemJobTypeBinding)bind(component, view, R.layout.item_job_type);
  }
}
