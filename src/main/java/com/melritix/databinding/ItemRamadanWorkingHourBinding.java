/*
 * Holds typed references to the eleven TextViews of the item_ramadan_working_hour layout and the
 * RamadanWorkingHour bound to them. The views show a day, morning and evening from and to times,
 * and their AM/PM labels. Callers get an instance through the static inflate or bind methods, then
 * set the working hour. The concrete subclass stores it and schedules a pass that writes its
 * values into the views. The getter returns whatever was last set, and null until then.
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
import com.melritix.data.response.RamadanWorkingHour;

public abstract class ItemRamadanWorkingHourBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView evenFromAmPm;

  @NonNull
  public final TextView evenFromHour;

  @NonNull
  public final TextView evenTo;

  @NonNull
  public final TextView evenToAmPm;

  @NonNull
  public final TextView evenToHour;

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

  @Bindable
  protected RamadanWorkingHour mWorkingHour;

  /**
   * Parameters are in alphabetical order of the field names, so a caller must pass each view in
   * its matching position. Swapping two TextViews would still compile but show values in the wrong
   * place.
   */
  protected ItemRamadanWorkingHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day, TextView evenFromAmPm, TextView evenFromHour, TextView evenTo,
      TextView evenToAmPm, TextView evenToHour, TextView fromAmPm, TextView fromHour, TextView to,
      TextView toAmPm, TextView toHour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.evenFromAmPm = evenFromAmPm;
    this.evenFromHour = evenFromHour;
    this.evenTo = evenTo;
    this.evenToAmPm = evenToAmPm;
    this.evenToHour = evenToHour;
    this.fromAmPm = fromAmPm;
    this.fromHour = fromHour;
    this.to = to;
    this.toAmPm = toAmPm;
    this.toHour = toHour;
  }

  /**
   * Implemented by the subclass, which stores the value in mWorkingHour, sets a dirty bit and
   * schedules a rebind.
   */
  public abstract void setWorkingHour(@Nullable RamadanWorkingHour workingHour);

  @Nullable
  public RamadanWorkingHour getWorkingHour() {
    return mWorkingHour;
  }

  @NonNull
  public static ItemRamadanWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRamadanWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRamadanWorkingHourBinding>inflateInternal(inflater, R.layout.item_ramadan_working_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRamadanWorkingHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRamadanWorkingHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the returned root is not added to any hierarchy.
    return ViewDataBinding.<ItemRamadanWorkingHourBinding>inflateInternal(inflater, R.layout.item_ramadan_working_hour, null, false, component);
  }

  public static ItemRamadanWorkingHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRamadanWorkingHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view against item_ramadan_working_hour and narrows it to this
    // type.
    return (ItemRamadanWorkingHourBinding)bind(component, view, R.layout.item_ramadan_working_hour);
  }
}
