/*
 * Declares the six text views of the item_working_hour layout and the WorkingHour value they show.
 * It offers static methods that inflate or bind that layout. The setter is abstract, so the
 * subclass decides how a new value is stored and rebound, while getWorkingHour returns whatever
 * was last stored.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.WorkingHour;

public abstract class ItemWorkingHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView fromAmPm;

  @NonNull
  public final TextView fromHour;

  @NonNull
  public final TextView to;

  @NonNull
  public final TextView toAmPm;

  @NonNull
  public final TextView toHour;

  /**
   * Written by the subclass setter and read by its bindings; it stays null until a value is set.
   */
  @Bindable
  protected WorkingHour mWorkingHour;

  protected ItemWorkingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView fromAmPm, TextView fromHour, TextView to, TextView toAmPm,
      TextView toHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.fromAmPm = fromAmPm;
    this.fromHour = fromHour;
    this.to = to;
    this.toAmPm = toAmPm;
    this.toHour = toHour;
  }

  public abstract void setWorkingHour(@Nullable WorkingHour workingHour);

  @Nullable
  public WorkingHour getWorkingHour() {
    return mWorkingHour;
  }

  /**
   * Uses the default component from DataBindingUtil; attachToRoot decides whether the new row is
   * added to root.
   */
  @NonNull
  public static ItemWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkingHourBinding>inflateInternal(inflater, R.layout.item_working_hour, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemWorkingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkingHourBinding>inflateInternal(inflater, R.layout.item_working_hour, null, false, component);
  }

  /**
   * Binds a view already inflated from item_working_hour, casting the runtime's result to this
   * type.
   */
  public static ItemWorkingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkingHourBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkingHourBinding)bind(component, view, R.layout.item_working_hour);
  }
}
