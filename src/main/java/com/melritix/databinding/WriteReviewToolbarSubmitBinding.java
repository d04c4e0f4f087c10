/*
 * Gives typed, non-null access to the five views of the write_review_toolbar_submit layout, with
 * the same shape as the plain toolbar binding but its own layout and view ids. The static inflate
 * and bind overloads all point at R.layout.write_review_toolbar_submit. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The
 * protected constructor receives the views from a subclass and assigns each final field once.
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

public abstract class WriteReviewToolbarSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icNextImageSubmit;

  @NonNull
  public final ImageView reviewCancelSubmit;

  @NonNull
  public final TextView reviewProductHeadingSubmit;

  @NonNull
  public final TextView reviewProductHeadingSuccessSubmit;

  @NonNull
  public final ConstraintLayout toolbarRatingSubmit;

  protected WriteReviewToolbarSubmitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icNextImageSubmit, ImageView reviewCancelSubmit,
      TextView reviewProductHeadingSubmit, TextView reviewProductHeadingSuccessSubmit,
      ConstraintLayout toolbarRatingSubmit) {
    // The superclass must be initialised with the component, root and observable-field count
    // before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.icNextImageSubmit = icNextImageSubmit;
    this.reviewCancelSubmit = reviewCancelSubmit;
    this.reviewProductHeadingSubmit = reviewProductHeadingSubmit;
    this.reviewProductHeadingSuccessSubmit = reviewProductHeadingSuccessSubmit;
    this.toolbarRatingSubmit = toolbarRatingSubmit;
  }

  @NonNull
  public static WriteReviewToolbarSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so most callers need only the inflater, parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteReviewToolbarSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lends only layout params; true adds the inflated
    // view to root.
    return ViewDataBinding.<WriteReviewToolbarSubmitBinding>inflateInternal(inflater, R.layout.write_review_toolbar_submit, root, attachToRoot, component);
  }

  @NonNull
  public static WriteReviewToolbarSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WriteReviewToolbarSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root to insert itself.
    return ViewDataBinding.<WriteReviewToolbarSubmitBinding>inflateInternal(inflater, R.layout.write_review_toolbar_submit, null, false, component);
  }

  public static WriteReviewToolbarSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WriteReviewToolbarSubmitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general type for this layout id, and the cast narrows it to the
    // submit toolbar binding.
    return (WriteReviewToolbarSubmitBinding)bind(component, view, R.layout.write_review_toolbar_submit);
  }
}
