/*
 * Gives typed access to the views of the add-a-review layout. It also offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each short factory
 * passes DataBindingUtil's default component to the matching deprecated overload, which calls into
 * ViewDataBinding with R.layout.layout_add_a_review. The constructor only copies the views a
 * subclass hands in, so every field is final and set once. Three fields are bindings of included
 * layouts rather than views, and the views inside them are reached through those bindings.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.widget.CustomToast;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because finding the views is left to a subclass, which passes them to the protected
 * constructor.
 */
public abstract class LayoutAddAReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ProgressBar emptyLoading;

  @NonNull
  public final TextInputEditText etReviewContent;

  @NonNull
  public final TextInputEditText etReviewTitle;

  /**
   * Binding of an included layout, not a view; its inner views and pending bindings live on this
   * object and are driven by the subclass.
   */
  @NonNull
  public final IncludeApiErrorBinding includeErrorConnection;

  @NonNull
  public final IncludeNoInternetBinding includeNoInternet;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Guideline leftGuide;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final Guideline rightGuide;

  @NonNull
  public final RecyclerView rvRatingsDivisionList;

  @NonNull
  public final MaterialButton submitReviewButton;

  @NonNull
  public final TextInputLayout tfReviewContent;

  @NonNull
  public final TextInputLayout tfReviewTitle;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider;

  /**
   * _localFieldCount tells the base class how many observable slots to track;
   * LayoutAddAReviewBindingImpl passes 3, one per included binding.
   */
  protected LayoutAddAReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, TextView disclaimer, View dividerView, ProgressBar emptyLoading,
      TextInputEditText etReviewContent, TextInputEditText etReviewTitle,
      IncludeApiErrorBinding includeErrorConnection, IncludeNoInternetBinding includeNoInternet,
      ImageView ivBack, Guideline leftGuide, LayoutSnackbarNetworkUpdatedBinding noInternetBar,
      TextView pageTitle, Guideline rightGuide, RecyclerView rvRatingsDivisionList,
      MaterialButton submitReviewButton, TextInputLayout tfReviewContent,
      TextInputLayout tfReviewTitle, CustomToast toast, TextView tvTitle, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.disclaimer = disclaimer;
    this.dividerView = dividerView;
    this.emptyLoading = emptyLoading;
    this.etReviewContent = etReviewContent;
    this.etReviewTitle = etReviewTitle;
    this.includeErrorConnection = includeErrorConnection;
    this.includeNoInternet = includeNoInternet;
    this.ivBack = ivBack;
    this.leftGuide = leftGuide;
    this.noInternetBar = noInternetBar;
    this.pageTitle = pageTitle;
    this.rightGuide = rightGuide;
    this.rvRatingsDivisionList = rvRatingsDivisionList;
    this.submitReviewButton = submitReviewButton;
    this.tfReviewContent = tfReviewContent;
    this.tfReviewTitle = tfReviewTitle;
    this.toast = toast;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static LayoutAddAReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root as
    // well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddAReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAddAReviewBinding>inflateInternal(inflater, R.layout.layout_add_a_review, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddAReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddAReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false, so the inflated
    // view comes back unattached.
    return ViewDataBinding.<LayoutAddAReviewBinding>inflateInternal(inflater, R.layout.layout_add_a_review, null, false, component);
  }

  public static LayoutAddAReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddAReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class match the view to this layout; the result comes back as
    // ViewDataBinding, hence the cast.
    return (LayoutAddAReviewBinding)bind(component, view, R.layout.layout_add_a_review);
  }
}
