/*
 * Holds typed references to the include_category_section layout: a Space, the RelativeLayout
 * container, the category RecyclerView and a nested IncludeProgressBarBinding, plus an optional
 * HomeViewModel. The view model has an abstract setter for the concrete subclass and a getter that
 * returns the stored field. Every inflate and bind overload hands the same layout id to
 * ViewDataBinding, which creates or attaches the concrete binding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;

public abstract class IncludeCategorySectionBinding extends ViewDataBinding {
  @NonNull
  public final Space categorySpace;

  @NonNull
  public final RelativeLayout clCategorySection;

  /**
   * A nested binding rather than a view; the progress bar's views are reached through it.
   */
  @NonNull
  public final IncludeProgressBarBinding includeCategoryProgressbar;

  @NonNull
  public final RecyclerView rvCategory;

  /**
   * Null until assigned; getViewModel returns it as stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected IncludeCategorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space categorySpace, RelativeLayout clCategorySection,
      IncludeProgressBarBinding includeCategoryProgressbar, RecyclerView rvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categorySpace = categorySpace;
    this.clCategorySection = clCategorySection;
    this.includeCategoryProgressbar = includeCategoryProgressbar;
    this.rvCategory = rvCategory;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. root supplies layout parameters and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static IncludeCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCategorySectionBinding>inflateInternal(inflater, R.layout.include_category_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static IncludeCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCategorySectionBinding>inflateInternal(inflater, R.layout.include_category_section, null, false, component);
  }

  public static IncludeCategorySectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding choosing a subclass of this type for the given layout id.
   */
  @Deprecated
  public static IncludeCategorySectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeCategorySectionBinding)bind(component, view, R.layout.include_category_section);
  }
}
