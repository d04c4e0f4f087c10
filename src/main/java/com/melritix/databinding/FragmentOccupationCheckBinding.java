/*
 * Exposes the views of fragment_occupation_check: a plain View for the occupation area, the
 * occupation label, and nested bindings for the employee-occupation and student selection layouts.
 * It declares no bindable variable. The inflate and bind overloads route to the data binding
 * library with R.layout.fragment_occupation_check, and the constructor stores the references its
 * subclass passes in.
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

public abstract class FragmentOccupationCheckBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods unless they cast; the subclass fills
   * it from slot 1, mapped from R.id.occupationLayout.
   */
  @NonNull
  public final View occupationLayout;

  /**
   * Nested bindings rather than views: their views are reached through their own fields, and the
   * subclass observes both and forwards lifecycle and rebinds to them.
   */
  @NonNull
  public final EmployeeOccupationSelectionBinding occupationTypeLayout;

  @NonNull
  public final StudentSelectionLayoutBinding studentType;

  @NonNull
  public final TextView tvOccupation;

  /**
   * _localFieldCount is 2 in the subclass, one per nested binding.
   */
  protected FragmentOccupationCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View occupationLayout,
      EmployeeOccupationSelectionBinding occupationTypeLayout,
      StudentSelectionLayoutBinding studentType, TextView tvOccupation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.occupationLayout = occupationLayout;
    this.occupationTypeLayout = occupationTypeLayout;
    this.studentType = studentType;
    this.tvOccupation = tvOccupation;
  }

  /**
   * Same as the four-argument form with the default component; with a null root, LayoutInflater
   * ignores attachToRoot.
   */
  @NonNull
  public static FragmentOccupationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_occupation_check, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOccupationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOccupationCheckBinding>inflateInternal(inflater, R.layout.fragment_occupation_check, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller must add getRoot() to a parent.
   */
  @NonNull
  public static FragmentOccupationCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_occupation_check, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOccupationCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOccupationCheckBinding>inflateInternal(inflater, R.layout.fragment_occupation_check, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout and casts the library's result to this type.
   */
  public static FragmentOccupationCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOccupationCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOccupationCheckBinding)bind(component, view, R.layout.fragment_occupation_check);
  }
}
