/*
 * Gives typed access to the views of submit_review_success: two guidelines, an image, two text
 * views, a material button and a plain view. It also holds two nested bindings for layouts
 * included in it. Static factories inflate the layout or wrap an existing view from it. Overloads
 * without a component fetch the default one and forward to the deprecated Object-typed overloads
 * that name the layout. All references are final and arrive through the protected constructor in
 * parameter order.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class SubmitReviewSuccessBinding extends ViewDataBinding {
  /**
   * Guideline is a ConstraintLayout helper, so this field and the right-side one take no space on
   * screen and only position constraints.
   */
  @NonNull
  public final Guideline guidelineWritereviewLeft;

  @NonNull
  public final Guideline guidelineWritereviewRight;

  @NonNull
  public final ImageView imageView7;

  /**
   * A nested binding rather than a view; its own fields hold the included layout's views, and its
   * root is reached through getRoot().
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final MaterialButton submitOk;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * Also a nested binding; callers go through it to reach the included toolbar's views.
   */
  @NonNull
  public final WriteReviewToolbarSubmitBinding toolbarRating;

  @NonNull
  public final View view0;

  /**
   * Both nested bindings are passed in already built, so a subclass must create them before
   * calling this constructor.
   */
  protected SubmitReviewSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineWritereviewLeft, Guideline guidelineWritereviewRight, ImageView imageView7,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, MaterialButton submitOk,
      TextView textView25, TextView textView26, WriteReviewToolbarSubmitBinding toolbarRating,
      View view0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineWritereviewLeft = guidelineWritereviewLeft;
    this.guidelineWritereviewRight = guidelineWritereviewRight;
    this.imageView7 = imageView7;
    this.noInternetBar = noInternetBar;
    this.submitOk = submitOk;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.toolbarRating = toolbarRating;
    this.view0 = view0;
  }

  @NonNull
  public static SubmitReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers never need a component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubmitReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The included layouts are inflated as part of this one, so a single call yields the outer
    // binding with both nested bindings filled.
    return ViewDataBinding.<SubmitReviewSuccessBinding>inflateInternal(inflater, R.layout.submit_review_success, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitReviewSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SubmitReviewSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and uses default layout parameters.
    return ViewDataBinding.<SubmitReviewSuccessBinding>inflateInternal(inflater, R.layout.submit_review_success, null, false, component);
  }

  public static SubmitReviewSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SubmitReviewSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from submit_review_success; bind is keyed to that layout id.
    return (SubmitReviewSuccessBinding)bind(component, view, R.layout.submit_review_success);
  }
}
