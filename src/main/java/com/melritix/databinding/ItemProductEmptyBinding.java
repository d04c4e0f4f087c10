/*
 * Declares the binding contract for the item_product_empty layout. It holds final references to
 * six views from the inflated layout and one bindable Empty value, and leaves setEmpty to a
 * subclass that schedules the rebind. Callers get an instance through the static inflate or bind
 * methods, all tied to the same layout resource, which fall back to DataBindingUtil's default
 * component when none is given. Callers then call setEmpty so that the subclass can push the
 * Empty's texts into the views.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.Empty;

public abstract class ItemProductEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button backToFilter;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ImageView ivEmptyCart;

  @NonNull
  public final TextView tvNoItems;

  @NonNull
  public final TextView tvSearch;

  /**
   * Backing value for getEmpty. It stays null until the subclass's setEmpty writes it, and that
   * setter is the only writer in these classes.
   */
  @Bindable
  protected Empty mEmpty;

  /**
   * The subclass passes the view arguments already cast from its mapped-view array, so their order
   * must match those casts one for one. _localFieldCount is the number of observed child fields
   * the base class tracks, and the subclass passes zero here.
   */
  protected ItemProductEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backToFilter, TextView categoryName, ConstraintLayout emptyLayout, ImageView ivEmptyCart,
      TextView tvNoItems, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToFilter = backToFilter;
    this.categoryName = categoryName;
    this.emptyLayout = emptyLayout;
    this.ivEmptyCart = ivEmptyCart;
    this.tvNoItems = tvNoItems;
    this.tvSearch = tvSearch;
  }

  public abstract void setEmpty(@Nullable Empty empty);

  @Nullable
  public Empty getEmpty() {
    return mEmpty;
  }

  @NonNull
  public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result is the same as calling the four-argument
    // form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies the layout params for the new tree's root view.
    return ViewDataBinding.<ItemProductEmptyBinding>inflateInternal(inflater, R.layout.item_product_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the no-parent overload, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ItemProductEmptyBinding>inflateInternal(inflater, R.layout.item_product_empty, null, false, component);
  }

  public static ItemProductEmptyBinding bind(@NonNull View view) {
    // Binds a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view tree keyed by the item_product_empty layout id and
    // narrows it to this type.
    return (ItemProductEmptyBinding)bind(component, view, R.layout.item_product_empty);
  }
}
