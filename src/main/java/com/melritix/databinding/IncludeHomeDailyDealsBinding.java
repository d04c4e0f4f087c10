/*
 * Gives typed access to the four views of the include_home_daily_deals layout, a ConstraintLayout,
 * a RecyclerView and two TextViews, plus one bindable HomeViewModel. Factories without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The view model is
 * set through the abstract setViewModel and read back with getViewModel.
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

public abstract class IncludeHomeDailyDealsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout basedOnPurchaseFullLayout;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvDealsLabel;

  @NonNull
  public final TextView tvDealsSeeAll;

  /**
   * Null until setViewModel runs, and the getter returns it as stored.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass passes the views in this fixed order: layout, list, label text, see-all text.
   */
  protected IncludeHomeDailyDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout basedOnPurchaseFullLayout, RecyclerView rvProductList, TextView tvDealsLabel,
      TextView tvDealsSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basedOnPurchaseFullLayout = basedOnPurchaseFullLayout;
    this.rvProductList = rvProductList;
    this.tvDealsLabel = tvDealsLabel;
    this.tvDealsSeeAll = tvDealsSeeAll;
  }

  /**
   * The subclass stores the value; setVariable with the view model's id also ends up here.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeHomeDailyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeDailyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root at once; otherwise root is used only for
    // layout parameters and the caller attaches getRoot() later.
    return ViewDataBinding.<IncludeHomeDailyDealsBinding>inflateInternal(inflater, R.layout.include_home_daily_deals, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeDailyDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeDailyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeDailyDealsBinding>inflateInternal(inflater, R.layout.include_home_daily_deals, null, false, component);
  }

  public static IncludeHomeDailyDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeDailyDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from include_home_daily_deals for the cast to
    // hold.
    return (IncludeHomeDailyDealsBinding)bind(component, view, R.layout.include_home_daily_deals);
  }
}
