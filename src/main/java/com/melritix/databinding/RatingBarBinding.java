/*
 * Abstract binding for the rating bar layout. It exposes the rating bar and a checkbox and carries
 * one FilterOptions variable. The concrete class implements setFilterOptions, while
 * getFilterOptions returns whatever was last stored in mFilterOptions. The static inflate and bind
 * factories route through R.layout.rating_bar, using DataBindingUtil's default component when none
 * is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.FilterOptions;

public abstract class RatingBarBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar ratingBarFilter;

  @NonNull
  public final CheckBox saveCheckbox;

  /**
   * Marked Bindable so the data binding library can refer to it as a layout variable. It stays
   * null until a setter stores a value.
   */
  @Bindable
  protected FilterOptions mFilterOptions;

  protected RatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar ratingBarFilter, CheckBox saveCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBarFilter = ratingBarFilter;
    this.saveCheckbox = saveCheckbox;
  }

  /**
   * Implementations decide whether storing the value also schedules a rebind.
   */
  public abstract void setFilterOptions(@Nullable FilterOptions filterOptions);

  @Nullable
  public FilterOptions getFilterOptions() {
    return mFilterOptions;
  }

  @NonNull
  public static RatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RatingBarBinding>inflateInternal(inflater, R.layout.rating_bar, root, attachToRoot, component);
  }

  @NonNull
  public static RatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attachment, so the view is returned detached.
    return ViewDataBinding.<RatingBarBinding>inflateInternal(inflater, R.layout.rating_bar, null, false, component);
  }

  public static RatingBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatingBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a rating_bar layout.
    return (RatingBarBinding)bind(component, view, R.layout.rating_bar);
  }
}
