package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.MinistryList;

public abstract class ItemJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobName;

  @NonNull
  public final RadioButton rightArrow;

  /**
   * Backing field for the jobTitle2 variable. Only the subclass setter writes it, and that setter
   * also schedules a rebind.
   */
  @Bindable
  protected MinistryList mJobTitle2;

  protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jobName, RadioButton rightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobName = jobName;
    this.rightArrow = rightArrow;
  }

  /**
   * Implementations store the value and must mark it dirty so the job name text is refreshed.
   */
  public abstract void setJobTitle2(@Nullable MinistryList jobTitle2);

  @Nullable
  public MinistryList getJobTitle2() {
    return mJobTitle2;
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast requires R.layout.item_job to map to this binding type.
    return (ItemJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the root.
    return (ItemJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job, null, false, component);
  }

  public static ItemJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to pass custom component to Binding classes
   */
  @Deprecated
  public static ItemJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_job layout.
    return (ItemJobBinding)bind(component, view, R.layout.item_job);
  }
}
