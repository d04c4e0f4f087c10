/*
 * Holds typed references to five views of the layout_review_experiances layout and creates them
 * either by inflating that layout or by binding a view that already shows it. Every inflate and
 * bind overload ends in one of two library calls, inflateInternal or the three-argument bind, with
 * this layout id fixed, and the constructor sets each final field once.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class LayoutReviewExperiancesBinding extends ViewDataBinding {
  @NonNull
  public final View edtComment;

  @NonNull
  public final TextView edtCommentText;

  @NonNull
  public final View layoutReviewExperiance;

  @NonNull
  public final RecyclerView layoutReviewNotHappyInclude;

  @NonNull
  public final View layoutReviewOkInclude;

  /**
   * Views arrive by position after the three base arguments, and three of them are typed plain
   * View, so swapping edtComment, layoutReviewExperiance or layoutReviewOkInclude in a call would
   * still compile but point the fields at the wrong views.
   */
  protected LayoutReviewExperiancesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View edtComment,
      TextView edtCommentText,
      View layoutReviewExperiance,
      RecyclerView layoutReviewNotHappyInclude,
      View layoutReviewOkInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtComment = edtComment;
    this.edtCommentText = edtCommentText;
    this.layoutReviewExperiance = layoutReviewExperiance;
    this.layoutReviewNotHappyInclude = layoutReviewNotHappyInclude;
    this.layoutReviewOkInclude = layoutReviewOkInclude;
  }

  /**
   * Uses whatever component DataBindingUtil.setDefaultComponent last set, which may be null; with
   * attachToRoot true the returned binding still belongs to this layout's own root, not to the
   * parent it was added to.
   */
  @NonNull
  public static LayoutReviewExperiancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewExperiancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewExperiancesBinding>inflateInternal(inflater, R.layout.layout_review_experiances, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewExperiancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewExperiancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewExperiancesBinding>inflateInternal(inflater, R.layout.layout_review_experiances, null, false, component);
  }

  public static LayoutReviewExperiancesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewExperiancesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewExperiancesBinding)bind(component, view, R.layout.layout_review_experiances);
  }
}
