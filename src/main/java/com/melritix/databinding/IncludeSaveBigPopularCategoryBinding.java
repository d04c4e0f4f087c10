/*
 * Holds the four views of include_save_big_popular_category (a root ConstraintLayout, a divider, a
 * RecyclerView and a title TextView) plus a bindable HomeViewModel, and offers static factories to
 * inflate or bind that layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.include_save_big_popular_category. Each uses DataBindingUtil's default component unless
 * the caller passes one. setViewModel is abstract, so the concrete binding decides how a new view
 * model is stored. getViewModel returns whatever was last stored in mViewModel.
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

public abstract class IncludeSaveBigPopularCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSaveBig;

  @NonNull
  public final View dividerSaveBig;

  @NonNull
  public final RecyclerView rvSaveBigCategory;

  @NonNull
  public final TextView tvPopularCategoryTitle;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments must
   * arrive in this exact order.
   */
  protected IncludeSaveBigPopularCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSaveBig, View dividerSaveBig,
      RecyclerView rvSaveBigCategory, TextView tvPopularCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSaveBig = clSaveBig;
    this.dividerSaveBig = dividerSaveBig;
    this.rvSaveBigCategory = rvSaveBigCategory;
    this.tvPopularCategoryTitle = tvPopularCategoryTitle;
  }

  /**
   * The concrete binding's setVariable casts its argument to HomeViewModel and routes it here.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSaveBigPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeSaveBigPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the root is added to parent. Otherwise parent only supplies the
    // root's LayoutParams.
    return ViewDataBinding.<IncludeSaveBigPopularCategoryBinding>inflateInternal(inflater, R.layout.include_save_big_popular_category, parent, attachToParent, component);
  }

  @NonNull
  public static IncludeSaveBigPopularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates the layout detached, with the given binding component, which may be null. */
  @NonNull
  @Deprecated
  public static IncludeSaveBigPopularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the root's layout_ attributes are not turned into LayoutParams.
    // A caller that attaches the root later must provide them.
    return ViewDataBinding.<IncludeSaveBigPopularCategoryBinding>inflateInternal(inflater, R.layout.include_save_big_popular_category, null, false, component);
  }

  @NonNull
  public static IncludeSaveBigPopularCategoryBinding bind(@NonNull View view) {
    // Reuses an already inflated hierarchy instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Binds an already inflated view with the given binding component, which may be null. */
  @Deprecated
  public static IncludeSaveBigPopularCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of an include_save_big_popular_category hierarchy. The result of
    // ViewDataBinding.bind is narrowed to this type.
    return (IncludeSaveBigPopularCategoryBinding)bind(component, view, R.layout.include_save_big_popular_category);
  }
}
