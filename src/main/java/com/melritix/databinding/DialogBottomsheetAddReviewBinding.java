/*
 * Holds typed references to the add-review bottom sheet's views and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory passes
 * R.layout.dialog_bottomsheet_add_review to ViewDataBinding, and a concrete subclass supplies the
 * views through the protected constructor. The two included layouts are exposed as their own
 * binding objects rather than as views, so callers reach their children through those nested
 * bindings.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract, so only a subclass can build it; every view field is final and non-null, so each is
 * set once in the constructor and stays fixed for the life of the binding.
 */
public abstract class DialogBottomsheetAddReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSubmitReview;

  @NonNull
  public final CardView cardBottomView;

  @NonNull
  public final Guideline guideline1;

  /**
   * A nested binding rather than a view, as is layoutExperiances below; its getRoot gives the
   * included view.
   */
  @NonNull
  public final LayoutReviewEmojisBinding layoutEmojisView;

  @NonNull
  public final LayoutReviewExperiancesBinding layoutExperiances;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNotNow;

  @NonNull
  public final View viewtop;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve for change
   * listeners; the subclass passes the count it tracks.
   */
  protected DialogBottomsheetAddReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSubmitReview, CardView cardBottomView,
      Guideline guideline1, LayoutReviewEmojisBinding layoutEmojisView,
      LayoutReviewExperiancesBinding layoutExperiances, NestedScrollView scrollView, TextView title,
      TextView tvNotNow, View viewtop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitReview = btnSubmitReview;
    this.cardBottomView = cardBottomView;
    this.guideline1 = guideline1;
    this.layoutEmojisView = layoutEmojisView;
    this.layoutExperiances = layoutExperiances;
    this.scrollView = scrollView;
    this.title = title;
    this.tvNotNow = tvNotNow;
    this.viewtop = viewtop;
  }

  /**
   * Uses the default DataBindingComponent; attachToParent follows LayoutInflater rules, so when it
   * is false the parent only supplies layout params.
   */
  @NonNull
  public static DialogBottomsheetAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomsheetAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomsheetAddReviewBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_add_review, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static DialogBottomsheetAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomsheetAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomsheetAddReviewBinding>inflateInternal(inflater, R.layout.dialog_bottomsheet_add_review, null, false, component);
  }

  /**
   * The view must come from dialog_bottomsheet_add_review, because the lookup is keyed by that
   * layout id and the result is cast to this type.
   */
  public static DialogBottomsheetAddReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomsheetAddReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogBottomsheetAddReviewBinding)bind(component, view, R.layout.dialog_bottomsheet_add_review);
  }
}
