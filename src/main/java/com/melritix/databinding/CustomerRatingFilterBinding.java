/*
 * Binds the customer_rating_filter layout, which holds a checkbox, a rating bar and a count text,
 * plus a FilterOptions variable that layout expressions read. setFilterOptions is abstract, so a
 * concrete subclass stores the value. getFilterOptions returns mFilterOptions, which is null until
 * something is set. inflate creates the views, bind wraps an existing root, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melritix.domain.model.FilterOptions;

import com.melritix.R;

public abstract class CustomerRatingFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout filterRatingRoot;

  @NonNull
  public final TextView optionCount;

  @NonNull
  public final RatingBar ratingBarFilter;

  @NonNull
  public final CheckBox saveCheckbox;

  @Bindable
  protected FilterOptions mFilterOptions;

  protected CustomerRatingFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout filterRatingRoot,
      TextView optionCount,
      RatingBar ratingBarFilter,
      CheckBox saveCheckbox) {
    // The four views are assigned once and stay final.
    super(_bindingComponent, _root, _localFieldCount);
    this.filterRatingRoot = filterRatingRoot;
    this.optionCount = optionCount;
    this.ratingBarFilter = ratingBarFilter;
    this.saveCheckbox = saveCheckbox;
  }

  /**
   * The parameter is Nullable, so callers may clear the variable by passing null.
   */
  public abstract void setFilterOptions(@Nullable FilterOptions FilterOptions);

  @Nullable
  public FilterOptions getFilterOptions() {
    return mFilterOptions;
  }

  @NonNull
  public static CustomerRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerRatingFilterBinding>inflateInternal(inflater, R.layout.customer_rating_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerRatingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerRatingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerRatingFilterBinding>inflateInternal(inflater, R.layout.customer_rating_filter, null, false, component);
  }

  public static CustomerRatingFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerRatingFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a customer_rating_filter layout.
    return (CustomerRatingFilterBinding)bind(component, view, R.layout.customer_rating_filter);
  }
}
