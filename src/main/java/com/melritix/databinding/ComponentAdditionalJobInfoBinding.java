/*
 * Abstract binding for the additional job info layout: it holds nine views as public final fields
 * and offers static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.component_additional_job_info. The
 * non-deprecated overloads pass the default component from DataBindingUtil, and a subclass
 * supplies the views through the protected constructor.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers use this type; the views are filled in by ComponentAdditionalJobInfoBindingImpl, which
 * passes them by slot number.
 */
public abstract class ComponentAdditionalJobInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextInputEditText etCompanyName;

  @NonNull
  public final TextInputEditText etJob;

  @NonNull
  public final TextInputEditText etMinistry;

  @NonNull
  public final ConstraintLayout jobTextFields;

  @NonNull
  public final TextInputLayout tfCompanyName;

  @NonNull
  public final TextInputLayout tfJob;

  @NonNull
  public final TextInputLayout tfMinistry;

  @NonNull
  public final TextView tvCompanyError;

  @NonNull
  public final TextView tvJobError;

  /**
   * The views arrive already cast, and _localFieldCount goes straight to the superclass; the Impl
   * passes 0 because this layout observes nothing.
   */
  protected ComponentAdditionalJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCompanyName, TextInputEditText etJob, TextInputEditText etMinistry,
      ConstraintLayout jobTextFields, TextInputLayout tfCompanyName, TextInputLayout tfJob,
      TextInputLayout tfMinistry, TextView tvCompanyError, TextView tvJobError) {
    // The superclass must be set up before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyName = etCompanyName;
    this.etJob = etJob;
    this.etMinistry = etMinistry;
    this.jobTextFields = jobTextFields;
    this.tfCompanyName = tfCompanyName;
    this.tfJob = tfJob;
    this.tfMinistry = tfMinistry;
    this.tvCompanyError = tvCompanyError;
    this.tvJobError = tvJobError;
  }

  @NonNull
  public static ComponentAdditionalJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAdditionalJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only returned.
    return ViewDataBinding.<ComponentAdditionalJobInfoBinding>inflateInternal(inflater, R.layout.component_additional_job_info, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentAdditionalJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentAdditionalJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ComponentAdditionalJobInfoBinding>inflateInternal(inflater, R.layout.component_additional_job_info, null, false, component);
  }

  public static ComponentAdditionalJobInfoBinding bind(@NonNull View view) {
    // The view must be the root of this layout; it is bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentAdditionalJobInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type.
    return (ComponentAdditionalJobInfoBinding)bind(component, view, R.layout.component_additional_job_info);
  }
}
