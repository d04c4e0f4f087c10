/*
 * Holds typed references to the views of the include_type_minicash_needs_review layout: a person
 * image, a message holder ConstraintLayout, two linear layouts, two progress bars and several text
 * views. Callers either inflate the layout through an inflate overload or wrap an existing tree
 * with bind. In both cases ViewDataBinding picks the concrete binding from the layout id, and that
 * binding fills these fields via the protected constructor. The overloads without a component
 * forward DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeTypeMinicashNeedsReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ConstraintLayout layoutReviewMessageHolder;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final ProgressBar pbGrayApplication;

  @NonNull
  public final ProgressBar pbGreenApplication;

  @NonNull
  public final TextView reviewHighlightMessage;

  @NonNull
  public final TextView tvApplication;

  @NonNull
  public final TextView tvApplnDelivered;

  @NonNull
  public final TextView tvDeliveryTimeBeforeHand;

  @NonNull
  public final TextView tvMcDisclaimer;

  /**
   * The subclass must pass views in exactly this order. Neighbouring parameters share types, such
   * as three TextViews in a row, so a wrong order still compiles but misbinds fields.
   */
  protected IncludeTypeMinicashNeedsReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPerson,
      ConstraintLayout layoutReviewMessageHolder, LinearLayout llParent,
      LinearLayout llProgressView, ProgressBar pbGrayApplication, ProgressBar pbGreenApplication,
      TextView reviewHighlightMessage, TextView tvApplication, TextView tvApplnDelivered,
      TextView tvDeliveryTimeBeforeHand, TextView tvMcDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPerson = imgPerson;
    this.layoutReviewMessageHolder = layoutReviewMessageHolder;
    this.llParent = llParent;
    this.llProgressView = llProgressView;
    this.pbGrayApplication = pbGrayApplication;
    this.pbGreenApplication = pbGreenApplication;
    this.reviewHighlightMessage = reviewHighlightMessage;
    this.tvApplication = tvApplication;
    this.tvApplnDelivered = tvApplnDelivered;
    this.tvDeliveryTimeBeforeHand = tvDeliveryTimeBeforeHand;
    this.tvMcDisclaimer = tvMcDisclaimer;
  }

  @NonNull
  public static IncludeTypeMinicashNeedsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component. With attachToRoot false, root only lends layout parameters
    // and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypeMinicashNeedsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is resolved from R.layout.include_type_minicash_needs_review. The generic
    // type only decides the cast applied to the result.
    return ViewDataBinding.<IncludeTypeMinicashNeedsReviewBinding>inflateInternal(inflater, R.layout.include_type_minicash_needs_review, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTypeMinicashNeedsReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated tree has no parent and no parent layout parameters until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTypeMinicashNeedsReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mean nothing is added to any container here.
    return ViewDataBinding.<IncludeTypeMinicashNeedsReviewBinding>inflateInternal(inflater, R.layout.include_type_minicash_needs_review, null, false, component);
  }

  public static IncludeTypeMinicashNeedsReviewBinding bind(@NonNull View view) {
    // Builds a binding around an existing view tree instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTypeMinicashNeedsReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view was inflated from include_type_minicash_needs_review, since
    // that layout id decides which binding class is created.
    return (IncludeTypeMinicashNeedsReviewBinding)bind(component, view, R.layout.include_type_minicash_needs_review);
  }
}
