/*
 * Gives typed, final access to thirty views of the review_product layout through an abstract
 * binding. Two of those fields, addRatings and toolbarRating, are nested bindings whose own views
 * are reached through them. A subclass must pass every view once through the protected
 * constructor, which stores them after ViewDataBinding's constructor has taken the root and
 * component. No bindable variable is declared, so the class offers views only. Callers create it
 * through the static factories, where the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-component forms that
 * inflate or bind R.layout.review_product.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class ReviewProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView addPhoto;

  /**
   * This is a nested binding, not a view, so its views are reached through its own fields.
   */
  @NonNull
  public final RatingStartsLargeBinding addRatings;

  /**
   * Guideline views are invisible anchors that position other ConstraintLayout children, so
   * changing their guide values at run time moves those children.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guidelineWritereviewLeft;

  @NonNull
  public final Guideline guidelineWritereviewRight;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View headingUnline;

  @NonNull
  public final TextView hintSummeryText;

  @NonNull
  public final TextView imageMaxSize;

  @NonNull
  public final ConstraintLayout imageSelectLayout;

  @NonNull
  public final RelativeLayout imageSelectView;

  /**
   * The RecyclerView shows nothing until an adapter is set on it.
   */
  @NonNull
  public final RecyclerView imageSelectionRecyclerview;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ProgressBar pbWritereview;

  @NonNull
  public final RadioButton radioButtonNo;

  @NonNull
  public final RadioButton radioButtonYes;

  /**
   * RadioGroup.getCheckedRadioButtonId returns -1 when no child button is checked.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView rateProductTxt;

  @NonNull
  public final ImageView reviewProductImage;

  /**
   * Typed as the Material Components MaterialButton, so its styling methods are callable without a
   * cast.
   */
  @NonNull
  public final MaterialButton submitReview;

  @NonNull
  public final TextView summeryText;

  @NonNull
  public final TextView textBottomImage;

  @NonNull
  public final TextView textRecommend;

  @NonNull
  public final TextView textYourReview;

  /**
   * The second nested binding; like addRatings, it is a separate ViewDataBinding with its own
   * lifecycle owner and pending-binding state.
   */
  @NonNull
  public final WriteAReviewToolbarBinding toolbarRating;

  /**
   * tvSearch and yourReviewWriteText are the two EditText fields. Input is read through getText(),
   * which returns an Editable rather than a String.
   */
  @NonNull
  public final EditText tvSearch;

  @NonNull
  public final TextView writeReviewProductDescription;

  @NonNull
  public final TextView yourReviewWriteHint;

  @NonNull
  public final EditText yourReviewWriteText;

  /**
   * Arguments must arrive in this exact order, since many parameters share a type, for example
   * eleven TextViews and four Guidelines. A swap would compile but wire the wrong view to a field.
   */
  protected ReviewProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, TextView addPhoto, RatingStartsLargeBinding addRatings,
      Guideline guideline2, Guideline guideline4, Guideline guidelineWritereviewLeft,
      Guideline guidelineWritereviewRight, View headingUnline, TextView hintSummeryText,
      TextView imageMaxSize, ConstraintLayout imageSelectLayout, RelativeLayout imageSelectView,
      RecyclerView imageSelectionRecyclerview, TextView infoText, ProgressBar pbWritereview,
      RadioButton radioButtonNo, RadioButton radioButtonYes, RadioGroup radioGroup,
      TextView rateProductTxt, ImageView reviewProductImage, MaterialButton submitReview,
      TextView summeryText, TextView textBottomImage, TextView textRecommend,
      TextView textYourReview, WriteAReviewToolbarBinding toolbarRating, EditText tvSearch,
      TextView writeReviewProductDescription, TextView yourReviewWriteHint,
      EditText yourReviewWriteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.addPhoto = addPhoto;
    this.addRatings = addRatings;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.guidelineWritereviewLeft = guidelineWritereviewLeft;
    this.guidelineWritereviewRight = guidelineWritereviewRight;
    this.headingUnline = headingUnline;
    this.hintSummeryText = hintSummeryText;
    this.imageMaxSize = imageMaxSize;
    this.imageSelectLayout = imageSelectLayout;
    this.imageSelectView = imageSelectView;
    this.imageSelectionRecyclerview = imageSelectionRecyclerview;
    this.infoText = infoText;
    this.pbWritereview = pbWritereview;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroup = radioGroup;
    this.rateProductTxt = rateProductTxt;
    this.reviewProductImage = reviewProductImage;
    this.submitReview = submitReview;
    this.summeryText = summeryText;
    this.textBottomImage = textBottomImage;
    this.textRecommend = textRecommend;
    this.textYourReview = textYourReview;
    this.toolbarRating = toolbarRating;
    this.tvSearch = tvSearch;
    this.writeReviewProductDescription = writeReviewProductDescription;
    this.yourReviewWriteHint = yourReviewWriteHint;
    this.yourReviewWriteText = yourReviewWriteText;
  }

  @NonNull
  public static ReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.review_product with the default component. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReviewProductBinding>inflateInternal(inflater, R.layout.review_product, root, attachToRoot, component);
  }

  @NonNull
  public static ReviewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ReviewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ReviewProductBinding>inflateInternal(inflater, R.layout.review_product, null, false, component);
  }

  public static ReviewProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReviewProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated review_product layout, since the result is cast to this
    // abstract type.
    return (ReviewProductBinding)bind(component, view, R.layout.review_product);
  }
}
