/*
 * Declares typed view handles for the filters item layout and holds its Filters variable. The
 * layout has a title row with an expand button, selected-option lists and an unselect control, a
 * search box, and a price range with from and to fields and an OK button. It also has an options
 * list with a show-more text, and dividers. Every static inflate and bind overload routes into
 * ViewDataBinding with R.layout.item_filters, filling in the default component when the caller
 * gives none. ItemFiltersBindingImpl supplies the mapped views and the setter.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.Filters;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemFiltersBinding extends ViewDataBinding {
  @NonNull
  public final View dividerFilter;

  @NonNull
  public final View dividerPriceRange;

  @NonNull
  public final TextInputEditText editextPriceFrom;

  @NonNull
  public final TextInputEditText editextPriceTo;

  @NonNull
  public final ImageButton expandFilterOptions;

  @NonNull
  public final ConstraintLayout filterActionContainer;

  @NonNull
  public final ConstraintLayout filterCategoryContainer;

  @NonNull
  public final TextView filterCategoryTitle;

  @NonNull
  public final ConstraintLayout filterCategoryTitleContainer;

  @NonNull
  public final RecyclerView filterOptionsList;

  @NonNull
  public final ConstraintLayout layoutFilterPriceRange;

  @NonNull
  public final MaterialButton okPriceRange;

  @NonNull
  public final EditText searchFilterOption;

  @NonNull
  public final TextView selectedFilterOption;

  @NonNull
  public final RecyclerView selectedFilterOptionRecycler;

  @NonNull
  public final RecyclerView selectedFilterOptionRecyclerView;

  @NonNull
  public final TextView showMore;

  @NonNull
  public final TextInputLayout textfieldPriceFrom;

  @NonNull
  public final TextInputLayout textfieldPriceTo;

  @NonNull
  public final TextView unselectAll;

  /**
   * Backs getFiltersItem. Only the subclass's setFiltersItem writes it, so it is null until that
   * setter runs.
   */
  @Bindable
  protected Filters mFiltersItem;

  /**
   * Each view argument is stored unchanged in its final field. The subclass decides which mapped
   * slot feeds which parameter, so its casts must follow this parameter order exactly.
   */
  protected ItemFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerFilter, View dividerPriceRange, TextInputEditText editextPriceFrom,
      TextInputEditText editextPriceTo, ImageButton expandFilterOptions,
      ConstraintLayout filterActionContainer, ConstraintLayout filterCategoryContainer,
      TextView filterCategoryTitle, ConstraintLayout filterCategoryTitleContainer,
      RecyclerView filterOptionsList, ConstraintLayout layoutFilterPriceRange,
      MaterialButton okPriceRange, EditText searchFilterOption, TextView selectedFilterOption,
      RecyclerView selectedFilterOptionRecycler, RecyclerView selectedFilterOptionRecyclerView,
      TextView showMore, TextInputLayout textfieldPriceFrom, TextInputLayout textfieldPriceTo,
      TextView unselectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerFilter = dividerFilter;
    this.dividerPriceRange = dividerPriceRange;
    this.editextPriceFrom = editextPriceFrom;
    this.editextPriceTo = editextPriceTo;
    this.expandFilterOptions = expandFilterOptions;
    this.filterActionContainer = filterActionContainer;
    this.filterCategoryContainer = filterCategoryContainer;
    this.filterCategoryTitle = filterCategoryTitle;
    this.filterCategoryTitleContainer = filterCategoryTitleContainer;
    this.filterOptionsList = filterOptionsList;
    this.layoutFilterPriceRange = layoutFilterPriceRange;
    this.okPriceRange = okPriceRange;
    this.searchFilterOption = searchFilterOption;
    this.selectedFilterOption = selectedFilterOption;
    this.selectedFilterOptionRecycler = selectedFilterOptionRecycler;
    this.selectedFilterOptionRecyclerView = selectedFilterOptionRecyclerView;
    this.showMore = showMore;
    this.textfieldPriceFrom = textfieldPriceFrom;
    this.textfieldPriceTo = textfieldPriceTo;
    this.unselectAll = unselectAll;
  }

  /**
   * Abstract so that the layout-specific subclass decides what a new item does to the binding
   * state.
   */
  public abstract void setFiltersItem(@Nullable Filters filtersItem);

  @Nullable
  public Filters getFiltersItem() {
    return mFiltersItem;
  }

  /**
   * With attachToRoot false the inflated view takes its layout params from root but is not added
   * to it.
   */
  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_filters and returns the binding created for it, typed by the explicit
    // type parameter.
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the
    // inflated view.
    return ViewDataBinding.<ItemFiltersBinding>inflateInternal(inflater, R.layout.item_filters, null, false, component);
  }

  @NonNull
  public static ItemFiltersBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from item_filters, such as one held by a list view
    // holder.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (ItemFiltersBinding)bind(component, view, R.layout.item_filters);
  }
}
