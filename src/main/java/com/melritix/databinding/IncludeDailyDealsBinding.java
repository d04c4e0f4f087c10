/*
 * Exposes five views of the include_daily_deals layout, including two RecyclerViews, as final
 * fields set once by the constructor. Static inflate methods create the layout and bind methods
 * wrap an existing one; every path goes through the data-binding base class.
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

public abstract class IncludeDailyDealsBinding extends ViewDataBinding {
  /**
   * One of three TextViews here: dailyDealsHeading, tvDealsLabel and tvDealsSeeAll are set
   * independently.
   */
  @NonNull
  public final TextView dailyDealsHeading;

  /**
   * dailyDealsList and rvProductList are separate RecyclerViews; each needs its own adapter and
   * layout manager to show items.
   */
  @NonNull
  public final RecyclerView dailyDealsList;

  @NonNull
  public final RecyclerView rvProductList;

  /**
   * Read-only reference: the field is final, so only the view's contents can change.
   */
  @NonNull
  public final TextView tvDealsLabel;

  /**
   * A TextView; clicks are handled through View.setOnClickListener.
   */
  @NonNull
  public final TextView tvDealsSeeAll;

  protected IncludeDailyDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyDealsHeading,
      RecyclerView dailyDealsList,
      RecyclerView rvProductList,
      TextView tvDealsLabel,
      TextView tvDealsSeeAll) {
    // Base class first, then the five fields in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyDealsHeading = dailyDealsHeading;
    this.dailyDealsList = dailyDealsList;
    this.rvProductList = rvProductList;
    this.tvDealsLabel = tvDealsLabel;
    this.tvDealsSeeAll = tvDealsSeeAll;
  }

  /**
   * Delegates with the default component. attachToRoot true adds the tree to root; false uses root
   * only for layout parameters.
   */
  @NonNull
  public static IncludeDailyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDailyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDailyDealsBinding>inflateInternal(inflater, R.layout.include_daily_deals, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places the root view.
   */
  @NonNull
  public static IncludeDailyDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDailyDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeDailyDealsBinding>inflateInternal(inflater, R.layout.include_daily_deals, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_daily_deals.
   */
  public static IncludeDailyDealsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from include_daily_deals.
   */
  @Deprecated
  public static IncludeDailyDealsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeDailyDealsBinding)bind(component, view, R.layout.include_daily_deals);
  }
}
