/*
 * Declares the binding for the include_under_review layout and exposes its text view and
 * RecyclerView as final fields. The static inflate and bind overloads fill in the default
 * component where none is given. They then hand the layout id to ViewDataBinding, which creates
 * the binding instance for that layout.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeUnderReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvUnderReview;

  @NonNull
  public final RecyclerView underReviewRecyclerview;

  /**
   * Called by the concrete subclass with the views already looked up. The local field count sizes
   * the parent's observer table.
   */
  protected IncludeUnderReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvUnderReview, RecyclerView underReviewRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUnderReview = tvUnderReview;
    this.underReviewRecyclerview = underReviewRecyclerview;
  }

  @NonNull
  public static IncludeUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeUnderReviewBinding>inflateInternal(inflater, R.layout.include_under_review, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUnderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUnderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it.
    return ViewDataBinding.<IncludeUnderReviewBinding>inflateInternal(inflater, R.layout.include_under_review, null, false, component);
  }

  public static IncludeUnderReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUnderReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for a view that is already
    // inflated.
    return (IncludeUnderReviewBinding)bind(component, view, R.layout.include_under_review);
  }
}
