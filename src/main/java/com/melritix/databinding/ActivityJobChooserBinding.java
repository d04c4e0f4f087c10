/*
 * Declares the job chooser screen's binding. It holds final fields for the included progress-bar
 * and toolbar bindings, the main layout, the jobs list and the search controls, plus a bindable
 * checkout view model. A concrete subclass supplies the views through the protected constructor
 * and implements setViewmodel. The static inflate and bind methods create this binding for the
 * activity_job_chooser layout or attach it to one.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;

public abstract class ActivityJobChooserBinding extends ViewDataBinding {
  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeToolbarBinding includeToolbar;

  @NonNull
  public final ConstraintLayout jobChooserMainLayout;

  @NonNull
  public final RecyclerView jobsRecyclerView;

  @NonNull
  public final ImageView searchClear;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchNotFound;

  /**
   * Read by getViewmodel and assigned only by a subclass's setViewmodel, so it is null until then.
   */
  @Bindable
  protected CheckoutViewModel mViewmodel;

  protected ActivityJobChooserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeProgressBarBinding includeProgressBar, IncludeToolbarBinding includeToolbar,
      ConstraintLayout jobChooserMainLayout, RecyclerView jobsRecyclerView, ImageView searchClear,
      EditText searchEditText, TextView searchNotFound) {
    // The count goes to the base class as the number of fields it watches for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeProgressBar = includeProgressBar;
    this.includeToolbar = includeToolbar;
    this.jobChooserMainLayout = jobChooserMainLayout;
    this.jobsRecyclerView = jobsRecyclerView;
    this.searchClear = searchClear;
    this.searchEditText = searchEditText;
    this.searchNotFound = searchNotFound;
  }

  public abstract void setViewmodel(@Nullable CheckoutViewModel viewmodel);

  @Nullable
  public CheckoutViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityJobChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the result's root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<ActivityJobChooserBinding>inflateInternal(inflater, R.layout.activity_job_chooser, null, false, component);
  }

  @NonNull
  public static ActivityJobChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root.
    return ViewDataBinding.<ActivityJobChooserBinding>inflateInternal(inflater, R.layout.activity_job_chooser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJobChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJobChooserBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from activity_job_chooser; the cast assumes that layout's
    // binding is this type.
    return (ActivityJobChooserBinding)bind(component, view, R.layout.activity_job_chooser);
  }
}
