/*
 * Holds fifteen typed view references for one inner_rating_review layout: the review texts, a
 * RatingBar, a nested RecyclerView and several views typed as plain View. A binding is created
 * either by inflating the layout or by binding a root that is already inflated, and the concrete
 * subclass resolves every view before this constructor stores it. The overloads without a
 * component add DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class InnerRatingReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateText;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dotIcon;

  /**
   * Also a plain View, which leaves any image or text calls needing a cast first.
   */
  @NonNull
  public final View faceImage;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView productDesTxt;

  @NonNull
  public final TextView productHeadingTxt;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * A nested list inside the review layout; this binding stores the view but sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView ratingRecyclerview;

  @NonNull
  public final TextView ratingValueOutof;

  @NonNull
  public final TextView showTranslation;

  @NonNull
  public final TextView textWrittenBy;

  @NonNull
  public final TextView translationTxt;

  /**
   * This field and verifiedPurchaseTxt are plain View even though their names suggest an icon and
   * a text.
   */
  @NonNull
  public final View verifiedPurchaseIcon;

  @NonNull
  public final View verifiedPurchaseTxt;

  @NonNull
  public final TextView writtenByName;

  /**
   * The parameters are in alphabetical order and must match the order the subclass passes its
   * views, because each argument is assigned to the field with the same name.
   */
  protected InnerRatingReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateText,
      View dotIcon,
      View faceImage,
      TextView nameTxt,
      TextView productDesTxt,
      TextView productHeadingTxt,
      RatingBar ratingBar,
      RecyclerView ratingRecyclerview,
      TextView ratingValueOutof,
      TextView showTranslation,
      TextView textWrittenBy,
      TextView translationTxt,
      View verifiedPurchaseIcon,
      View verifiedPurchaseTxt,
      TextView writtenByName) {
    // ViewDataBinding is set up before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateText = dateText;
    this.dotIcon = dotIcon;
    this.faceImage = faceImage;
    this.nameTxt = nameTxt;
    this.productDesTxt = productDesTxt;
    this.productHeadingTxt = productHeadingTxt;
    this.ratingBar = ratingBar;
    this.ratingRecyclerview = ratingRecyclerview;
    this.ratingValueOutof = ratingValueOutof;
    this.showTranslation = showTranslation;
    this.textWrittenBy = textWrittenBy;
    this.translationTxt = translationTxt;
    this.verifiedPurchaseIcon = verifiedPurchaseIcon;
    this.verifiedPurchaseTxt = verifiedPurchaseTxt;
    this.writtenByName = writtenByName;
  }

  @NonNull
  public static InnerRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the same root and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the review view is added to root as it is inflated.
    return ViewDataBinding.<InnerRatingReviewBinding>inflateInternal(inflater, R.layout.inner_rating_review, root, attachToRoot, component);
  }

  @NonNull
  public static InnerRatingReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InnerRatingReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the caller adds it to a container, for example
    // when a list creates a row.
    return ViewDataBinding.<InnerRatingReviewBinding>inflateInternal(inflater, R.layout.inner_rating_review, null, false, component);
  }

  public static InnerRatingReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InnerRatingReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the inner_rating_review layout id, and the cast depends on the
    // view being that layout's root.
    return (InnerRatingReviewBinding)bind(component, view, R.layout.inner_rating_review);
  }
}
