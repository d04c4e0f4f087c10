/*
 * Declares the typed view references for the customer review layout and the static entry points
 * that either inflate that layout or attach to an already inflated view. A concrete subclass
 * passes every view, plus the binding of the one included layout, to the protected constructor,
 * which stores each in a final field. After construction these references never change. The
 * inflate and bind overloads that take no component use DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CustomerReviewUiBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSubmit;
  @NonNull
  public final MaterialCheckBox checkBox2;
  @NonNull
  public final ImageView collapse2;
  @NonNull
  public final ConstraintLayout constraintProgressStatus1;
  @NonNull
  public final ConstraintLayout constraintProgressStatus2;
  @NonNull
  public final ConstraintLayout constraintProgressStatus3;
  @NonNull
  public final ConstraintLayout constraintProgressStatus4;
  @NonNull
  public final ConstraintLayout constraintProgressStatus5;
  @NonNull
  public final Guideline guideline2;
  @NonNull
  public final Guideline guideline4;
  @NonNull
  public final TextView mostReleventTxt;
  @NonNull
  public final ProgressBar progress1;
  @NonNull
  public final ProgressBar progress2;
  @NonNull
  public final ProgressBar progress3;
  @NonNull
  public final ProgressBar progress4;
  @NonNull
  public final ProgressBar progress5;
  @NonNull
  public final ProgressBar progressBar2;
  @NonNull
  public final LinearLayout progressStatus;
  @NonNull
  public final RecyclerView ratingDetails1;
  /**
   * Holds the binding of the included inner rating review layout rather than a view.
   */
  @NonNull
  public final InnerRatingReviewBinding retaingDetails2;
  @NonNull
  public final MaterialCheckBox saveCheckbox1;
  @NonNull
  public final MaterialCheckBox saveCheckbox2;
  @NonNull
  public final MaterialCheckBox saveCheckbox3;
  @NonNull
  public final MaterialCheckBox saveCheckbox4;
  @NonNull
  public final MaterialCheckBox saveCheckbox5;
  @NonNull
  public final TextView showMoreReviews;
  @NonNull
  public final Spinner spinner;
  @NonNull
  public final View textView45;
  @NonNull
  public final View viewUnderline;
  @NonNull
  public final ImageView writeAReviewStar1;
  @NonNull
  public final ImageView writeAReviewStar2;
  @NonNull
  public final ImageView writeAReviewStar3;
  @NonNull
  public final ImageView writeAReviewStar4;
  @NonNull
  public final ImageView writeAReviewStar5;
  @NonNull
  public final TextView writeAReviewText1;
  @NonNull
  public final TextView writeAReviewText2;
  @NonNull
  public final TextView writeAReviewText3;
  @NonNull
  public final TextView writeAReviewText4;
  @NonNull
  public final TextView writeAReviewText5;
  @NonNull
  public final TextView yrM2Text;
  /**
   * Forwards the component, root and local field count to ViewDataBinding, then assigns each
   * parameter to the field of the same name. The parameter order is the contract with the
   * subclass. Many neighbouring parameters share a type, so passing two of them in swapped order
   * would still compile but wire the wrong views.
   */
  protected CustomerReviewUiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, MaterialCheckBox checkBox2, ImageView collapse2,
      ConstraintLayout constraintProgressStatus1, ConstraintLayout constraintProgressStatus2,
      ConstraintLayout constraintProgressStatus3, ConstraintLayout constraintProgressStatus4,
      ConstraintLayout constraintProgressStatus5, Guideline guideline2, Guideline guideline4,
      TextView mostReleventTxt, ProgressBar progress1, ProgressBar progress2, ProgressBar progress3,
      ProgressBar progress4, ProgressBar progress5, ProgressBar progressBar2,
      LinearLayout progressStatus, RecyclerView ratingDetails1,
      InnerRatingReviewBinding retaingDetails2, MaterialCheckBox saveCheckbox1,
      MaterialCheckBox saveCheckbox2, MaterialCheckBox saveCheckbox3,
      MaterialCheckBox saveCheckbox4, MaterialCheckBox saveCheckbox5, TextView showMoreReviews,
      Spinner spinner, View textView45, View viewUnderline, ImageView writeAReviewStar1,
      ImageView writeAReviewStar2, ImageView writeAReviewStar3, ImageView writeAReviewStar4,
      ImageView writeAReviewStar5, TextView writeAReviewText1, TextView writeAReviewText2,
      TextView writeAReviewText3, TextView writeAReviewText4, TextView writeAReviewText5,
      TextView yrM2Text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.checkBox2 = checkBox2;
    this.collapse2 = collapse2;
    this.constraintProgressStatus1 = constraintProgressStatus1;
    this.constraintProgressStatus2 = constraintProgressStatus2;
    this.constraintProgressStatus3 = constraintProgressStatus3;
    this.constraintProgressStatus4 = constraintProgressStatus4;
    this.constraintProgressStatus5 = constraintProgressStatus5;
    this.guideline2 = guideline2;
    this.guideline4 = guideline4;
    this.mostReleventTxt = mostReleventTxt;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.progress4 = progress4;
    this.progress5 = progress5;
    this.progressBar2 = progressBar2;
    this.progressStatus = progressStatus;
    this.ratingDetails1 = ratingDetails1;
    this.retaingDetails2 = retaingDetails2;
    this.saveCheckbox1 = saveCheckbox1;
    this.saveCheckbox2 = saveCheckbox2;
    this.saveCheckbox3 = saveCheckbox3;
    this.saveCheckbox4 = saveCheckbox4;
    this.saveCheckbox5 = saveCheckbox5;
    this.showMoreReviews = showMoreReviews;
    this.spinner = spinner;
    this.textView45 = textView45;
    this.viewUnderline = viewUnderline;
    this.writeAReviewStar1 = writeAReviewStar1;
    this.writeAReviewStar2 = writeAReviewStar2;
    this.writeAReviewStar3 = writeAReviewStar3;
    this.writeAReviewStar4 = writeAReviewStar4;
    this.writeAReviewStar5 = writeAReviewStar5;
    this.writeAReviewText1 = writeAReviewText1;
    this.writeAReviewText2 = writeAReviewText2;
    this.writeAReviewText3 = writeAReviewText3;
    this.writeAReviewText4 = writeAReviewText4;
    this.writeAReviewText5 = writeAReviewText5;
    this.yrM2Text = yrM2Text;
  }

  /**
   * Inflates without a parent, using the default component. The layout_ attributes on the layout's
   * root therefore have no container to be resolved against.
   */
  @NonNull
  public static CustomerReviewUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the customer review layout with a null parent and attachToParent set to false, and
   * returns the binding that inflateInternal creates for it. The component argument may be null.
   */
  @NonNull
  @Deprecated
  public static CustomerReviewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerReviewUiBinding>inflateInternal(inflater, R.layout.customer_review_ui, null, false, component);
  }

  /**
   * Uses the default component. When attachToParent is true the root is added to the given parent;
   * when it is false, the parent only supplies layout params.
   */
  @NonNull
  public static CustomerReviewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent, the attach flag and the component straight to inflateInternal along with
   * this layout's id.
   */
  @NonNull
  @Deprecated
  public static CustomerReviewUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CustomerReviewUiBinding>inflateInternal(inflater, R.layout.customer_review_ui, parent, attachToParent, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from the customer review layout,
   * using the default component.
   */
  public static CustomerReviewUiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id. The view is expected to come from
   * this layout so that the returned binding has this type.
   */
  @Deprecated
  public static CustomerReviewUiBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerReviewUiBinding)bind(component, view, R.layout.customer_review_ui);
  }
}
