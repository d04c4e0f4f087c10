/*
 * Declares the binding for the include_continue_your_search layout, which combines six direct view
 * references, a nested IncludeProgressBarBinding for an included progress-bar layout, and a
 * bindable HomeViewModel. Callers obtain it through the static inflate factories or wrap a tree
 * that is already inflated with bind. Overloads without a component fetch the default one and
 * forward to deprecated overloads that pass this layout's id. The view model is set through the
 * abstract setViewModel, which a concrete subclass implements, and is read through getViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;

public abstract class IncludeContinueYourSearchBinding extends ViewDataBinding {
  @NonNull
  public final View dividerSearch;

  /**
   * Holds a binding object rather than a view, so the included layout's views are reached through
   * it.
   */
  @NonNull
  public final IncludeProgressBarBinding includeSearchProgressBar;

  @NonNull
  public final ConstraintLayout lytContinueYourSearch;

  /**
   * Holds only the list view; no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvSearchData;

  @NonNull
  public final TextView tvSearchLabel;

  @NonNull
  public final TextView tvSearchSeeAll;

  /**
   * Null until setViewModel runs, and getViewModel returns null in that case.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The arguments follow the alphabetical order of the field names, so a subclass must pass views
   * in exactly this order. The three TextViews share a type, so swapping them still compiles but
   * binds the wrong views.
   */
  protected IncludeContinueYourSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerSearch, IncludeProgressBarBinding includeSearchProgressBar,
      ConstraintLayout lytContinueYourSearch, RecyclerView rvSearch, TextView tvSearchData,
      TextView tvSearchLabel, TextView tvSearchSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSearch = dividerSearch;
    this.includeSearchProgressBar = includeSearchProgressBar;
    this.lytContinueYourSearch = lytContinueYourSearch;
    this.rvSearch = rvSearch;
    this.tvSearchData = tvSearchData;
    this.tvSearchLabel = tvSearchLabel;
    this.tvSearchSeeAll = tvSearchSeeAll;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeContinueYourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeContinueYourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeContinueYourSearchBinding>inflateInternal(inflater, R.layout.include_continue_your_search, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeContinueYourSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeContinueYourSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeContinueYourSearchBinding>inflateInternal(inflater, R.layout.include_continue_your_search, null, false, component);
  }

  public static IncludeContinueYourSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeContinueYourSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeContinueYourSearchBinding)bind(component, view, R.layout.include_continue_your_search);
  }
}
