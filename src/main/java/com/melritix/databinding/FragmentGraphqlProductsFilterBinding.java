/*
 * Declares the typed view fields and the view-model slot for the product filter layout, and
 * provides static ways to obtain a binding for it. Every inflate and bind variant ends in a
 * superclass call with the fragment_graphql_products_filter layout id, while the concrete subclass
 * supplies the constructor arguments and setViewModel. The fields are final and set once in the
 * constructor.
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
import com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel;
import com.melritix.presentation.ui.widget.WarningToast;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGraphqlProductsFilterBinding extends ViewDataBinding {
  /**
   * Binding of an included layout rather than a plain view, like includeProgressBar and
   * includeToolbarFilter.
   */
  @NonNull
  public final LayoutActiveFiltersBinding activeFilter;

  @NonNull
  public final ConstraintLayout applyFilterControls;

  @NonNull
  public final RecyclerView filterCategoryList;

  @NonNull
  public final ConstraintLayout filterFullLayout;

  @NonNull
  public final ConstraintLayout filterListContainer;

  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

  @NonNull
  public final IncludeToolbarFilterBinding includeToolbarFilter;

  @NonNull
  public final TextView resetAllFilter;

  @NonNull
  public final MaterialButton showNItems;

  @NonNull
  public final WarningToast toast;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected GraphqlProductsFilterViewModel mViewModel;

  /**
   * _localFieldCount is how many observed local fields the subclass tracks; it is passed straight
   * to the superclass before the fields are assigned.
   */
  protected FragmentGraphqlProductsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutActiveFiltersBinding activeFilter,
      ConstraintLayout applyFilterControls, RecyclerView filterCategoryList,
      ConstraintLayout filterFullLayout, ConstraintLayout filterListContainer,
      IncludeProgressBarBinding includeProgressBar, IncludeToolbarFilterBinding includeToolbarFilter,
      TextView resetAllFilter, MaterialButton showNItems, WarningToast toast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeFilter = activeFilter;
    this.applyFilterControls = applyFilterControls;
    this.filterCategoryList = filterCategoryList;
    this.filterFullLayout = filterFullLayout;
    this.filterListContainer = filterListContainer;
    this.includeProgressBar = includeProgressBar;
    this.includeToolbarFilter = includeToolbarFilter;
    this.resetAllFilter = resetAllFilter;
    this.showNItems = showNItems;
    this.toast = toast;
  }

  public abstract void setViewModel(@Nullable GraphqlProductsFilterViewModel viewModel);

  @Nullable
  public GraphqlProductsFilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGraphqlProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot keep the meaning they have for
    // LayoutInflater, so root may be null when not attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphqlProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the other overloads pass
    // DataBindingUtil's default into them.
    return ViewDataBinding.<FragmentGraphqlProductsFilterBinding>inflateInternal(inflater, R.layout.fragment_graphql_products_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGraphqlProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGraphqlProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGraphqlProductsFilterBinding>inflateInternal(inflater, R.layout.fragment_graphql_products_filter, null, false, component);
  }

  public static FragmentGraphqlProductsFilterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGraphqlProductsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGraphqlProductsFilterBinding)bind(component, view, R.layout.fragment_graphql_products_filter);
  }
}
