/*
 * Holds typed references to the ten views of student_selection_layout, namely text fields, labels,
 * containers and a spacer view, so callers reach them without findViewById. Static factories
 * inflate the layout or wrap an existing view from it. The overloads without a component parameter
 * read DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed overloads,
 * which alone name the layout resource. The view references are final and set only through the
 * protected constructor, which a subclass calls after locating each view.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; callers only see this type, while a subclass supplies the found views and the binding
 * logic.
 */
public abstract class StudentSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout afterSelection;

  /**
   * Typed as a material TextInputEditText, so it is the editable field inside tilUniversity's
   * TextInputLayout wrapper only if the layout nests it there.
   */
  @NonNull
  public final TextInputEditText etSelectedUniversity;

  @NonNull
  public final LinearLayout initialName;

  /**
   * Declared as a plain View, so only View methods such as visibility changes are available on it.
   */
  @NonNull
  public final View sideView;

  @NonNull
  public final TextInputLayout tilUniversity;

  @NonNull
  public final TextView titleUniversity;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvUniversityError;

  @NonNull
  public final TextView universitySelectedName;

  @NonNull
  public final LinearLayout viewUniversity;

  /**
   * Parameters are assigned to fields by name, so a subclass must pass each view in this exact
   * parameter order, which is alphabetical and not the layout order.
   */
  protected StudentSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout afterSelection, TextInputEditText etSelectedUniversity, LinearLayout initialName,
      View sideView, TextInputLayout tilUniversity, TextView titleUniversity,
      TextView tvContentTitle, TextView tvUniversityError, TextView universitySelectedName,
      LinearLayout viewUniversity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afterSelection = afterSelection;
    this.etSelectedUniversity = etSelectedUniversity;
    this.initialName = initialName;
    this.sideView = sideView;
    this.tilUniversity = tilUniversity;
    this.titleUniversity = titleUniversity;
    this.tvContentTitle = tvContentTitle;
    this.tvUniversityError = tvUniversityError;
    this.universitySelectedName = universitySelectedName;
    this.viewUniversity = viewUniversity;
  }

  /**
   * Inflates through the default component; passing attachToRoot true returns a binding whose root
   * is already a child of root.
   */
  @NonNull
  public static StudentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StudentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so all four inflate overloads produce the same view tree.
    return ViewDataBinding.<StudentSelectionLayoutBinding>inflateInternal(inflater, R.layout.student_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StudentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static StudentSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view gets default layout parameters.
    return ViewDataBinding.<StudentSelectionLayoutBinding>inflateInternal(inflater, R.layout.student_selection_layout, null, false, component);
  }

  public static StudentSelectionLayoutBinding bind(@NonNull View view) {
    // Reuses an inflated view instead of inflating again; the view must come from
    // student_selection_layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StudentSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (StudentSelectionLayoutBinding)bind(component, view, R.layout.student_selection_layout);
  }
}
