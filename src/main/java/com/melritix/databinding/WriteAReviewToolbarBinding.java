/*
 * Gives typed, non-null access to the five views of the write_a_review_toolbar layout: two icons,
 * two headings and the enclosing ConstraintLayout. The static inflate and bind overloads all
 * target R.layout.write_a_review_toolbar. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. A subclass hands the views to the
 * protected constructor, which fixes the final fields once.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class WriteAReviewToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNextImage;

  @NonNull
  public final ImageView reviewCancel;

  @NonNull
  public final TextView reviewProductHeading;

  @NonNull
  public final TextView reviewProductHeadingSuccess;

  @NonNull
  public final ConstraintLayout toolbarRating;

  protected WriteAReviewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icNextImage, ImageView reviewCancel, TextView reviewProductHeading,
      TextView reviewProductHeadingSuccess, ConstraintLayout toolbarRating) {
    // The superclass records the component, root and observable-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icNextImage = icNextImage;
    this.reviewCancel = reviewCancel;
    this.reviewProductHeading = reviewProductHeading;
    this.reviewProductHeadingSuccess = reviewProductHeadingSuccess;
    this.toolbarRating = toolbarRating;
  }

  @NonNull
  public static WriteAReviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteAReviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, the parent only supplies layout params and
    // the returned view stays detached.
    return ViewDataBinding.<WriteAReviewToolbarBinding>inflateInternal(inflater, R.layout.write_a_review_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WriteAReviewToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteAReviewToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated root is returned on its own for the caller
    // to place.
    return ViewDataBinding.<WriteAReviewToolbarBinding>inflateInternal(inflater, R.layout.write_a_review_toolbar, null, false, component);
  }

  public static WriteAReviewToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteAReviewToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, looked up by this layout id, to the toolbar binding type.
    return (WriteAReviewToolbarBinding)bind(component, view, R.layout.write_a_review_toolbar);
  }
}
