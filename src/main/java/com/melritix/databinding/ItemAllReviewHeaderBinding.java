/*
 * Exposes the views of the item_all_review_header layout as public final fields and supplies
 * static inflate and bind factories for it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_all_review_header, and the library returns the concrete subclass for
 * that layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * layout declares no bindable variables, so callers set text, rating and click handling on the
 * fields themselves.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

public abstract class ItemAllReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView basedOnText;

  @NonNull
  public final ConstraintLayout layoutSubmitSection;

  @NonNull
  public final MaterialButton noOrderFond;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final RatingBar reviewRatingsBar;

  @NonNull
  public final MaterialButton submitReviewButton;

  @NonNull
  public final TextView submitReviewDisclaimer;

  @NonNull
  public final TextView totalRating;

  /**
   * The view arguments are positional, and subclasses supply them in this order from their
   * bindings array.
   */
  protected ItemAllReviewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView basedOnText, ConstraintLayout layoutSubmitSection, MaterialButton noOrderFond,
      TextView pageTitle, RatingBar reviewRatingsBar, MaterialButton submitReviewButton,
      TextView submitReviewDisclaimer, TextView totalRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basedOnText = basedOnText;
    this.layoutSubmitSection = layoutSubmitSection;
    this.noOrderFond = noOrderFond;
    this.pageTitle = pageTitle;
    this.reviewRatingsBar = reviewRatingsBar;
    this.submitReviewButton = submitReviewButton;
    this.submitReviewDisclaimer = submitReviewDisclaimer;
    this.totalRating = totalRating;
  }

  @NonNull
  public static ItemAllReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true; otherwise root just supplies
    // layout params.
    return ViewDataBinding.<ItemAllReviewHeaderBinding>inflateInternal(inflater, R.layout.item_all_review_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemAllReviewHeaderBinding>inflateInternal(inflater, R.layout.item_all_review_header, null, false, component);
  }

  @NonNull
  public static ItemAllReviewHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllReviewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (ItemAllReviewHeaderBinding)bind(component, view, R.layout.item_all_review_header);
  }
}
