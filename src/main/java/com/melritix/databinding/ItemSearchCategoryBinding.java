/*
 * Typed handle onto the item_search_category layout. It exposes a CardView, an ImageView and a
 * TextView as final fields, and holds four bindable variables: a HomeCategory, a CatalogCategory,
 * a ProductViewModel and a CatalogCategoryListener. Each variable has an abstract setter for the
 * concrete subclass and a getter that returns the stored field. Views come either from inflating
 * the layout through the inflate overloads or from wrapping an existing view with bind, and both
 * end in ViewDataBinding with this layout id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.CatalogCategory;
import com.melritix.domain.model.HomeCategory;
import com.melritix.presentation.ui.product.CatalogCategoryListener;
import com.melritix.presentation.ui.product.ProductViewModel;

public abstract class ItemSearchCategoryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMainCategory;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final TextView tvCateName;

  /**
   * The four variables are separate fields that each start null. Setting one leaves the others
   * unchanged.
   */
  @Bindable
  protected HomeCategory mCategory;

  @Bindable
  protected CatalogCategory mItem;

  @Bindable
  protected ProductViewModel mViewModel;

  @Bindable
  protected CatalogCategoryListener mListener;

  /**
   * Only stores the three views. Which resolved view reaches which field is up to the subclass's
   * arguments.
   */
  protected ItemSearchCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMainCategory, ImageView imgItem, TextView tvCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMainCategory = cvMainCategory;
    this.imgItem = imgItem;
    this.tvCateName = tvCateName;
  }

  public abstract void setCategory(@Nullable HomeCategory category);

  @Nullable
  public HomeCategory getCategory() {
    return mCategory;
  }

  public abstract void setItem(@Nullable CatalogCategory item);

  @Nullable
  public CatalogCategory getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like the other setters. Whichever subclass implements it decides whether a change
   * reaches the views.
   */
  public abstract void setListener(@Nullable CatalogCategoryListener listener);

  @Nullable
  public CatalogCategoryListener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the returned tree is detached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCategoryBinding>inflateInternal(inflater, R.layout.item_search_category, null, false, component);
  }

  public static ItemSearchCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout. The cast relies on the view coming from
   * item_search_category.
   */
  @Deprecated
  public static ItemSearchCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchCategoryBinding)bind(component, view, R.layout.item_search_category);
  }
}
