/*
 * Holds typed references to the product list, see-all label and title of the item_rich_relevance
 * layout. It also holds four bindable values: a Recommendation item, a ProductViewModel, a
 * ProductListActions handler and a Boolean for showing ratings. Each value has a getter here that
 * returns the stored field and an abstract setter left to a subclass. Instances come from the
 * static inflate overloads, which pass DataBindingUtil's default component when none is given, or
 * from bind on an existing view.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.Recommendation;
import com.melritix.presentation.ui.product.ProductListActions;
import com.melritix.presentation.ui.product.ProductViewModel;

public abstract class ItemRichRelevanceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Recommendation mItem;

  @Bindable
  protected ProductViewModel mViewModel;

  @Bindable
  protected ProductListActions mAction;

  /**
   * A boxed Boolean, so null is a third state besides true and false. Reading it into a primitive
   * without a null check throws.
   */
  @Bindable
  protected Boolean mShouldShowRatings;

  /**
   * Parameters are in alphabetical field order; the subclass supplies the views in the same
   * positions.
   */
  protected ItemRichRelevanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvProduct, TextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProduct = rvProduct;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable Recommendation item);

  @Nullable
  public Recommendation getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable ProductViewModel viewModel);

  @Nullable
  public ProductViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  public abstract void setShouldShowRatings(@Nullable Boolean shouldShowRatings);

  @Nullable
  public Boolean getShouldShowRatings() {
    return mShouldShowRatings;
  }

  @NonNull
  public static ItemRichRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRichRelevanceBinding>inflateInternal(inflater, R.layout.item_rich_relevance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRichRelevanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRichRelevanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach mean the caller must place the returned root itself.
    return ViewDataBinding.<ItemRichRelevanceBinding>inflateInternal(inflater, R.layout.item_rich_relevance, null, false, component);
  }

  public static ItemRichRelevanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRichRelevanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_rich_relevance layout id and narrows the result to this
    // type.
    return (ItemRichRelevanceBinding)bind(component, view, R.layout.item_rich_relevance);
  }
}
