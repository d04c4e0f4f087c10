/*
 * Gives typed access to the flagship item layout: a ConstraintLayout root holding a
 * MaterialCardView with an image and a category name text. It also keeps a SubCategoryViewModel
 * variable for the layout. The inflate and bind overloads route to ViewDataBinding with
 * R.layout.item_flagship_model, using the default component when the caller gives none.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.catalog.SubCategoryViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemFlagshipModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItemFlagship;

  @NonNull
  public final ImageView imgItem;

  @NonNull
  public final MaterialCardView mcvCard;

  @NonNull
  public final TextView tvCateName;

  /**
   * Read by getViewModel. It is written only through the subclass's setViewModel and stays null
   * until then.
   */
  @Bindable
  protected SubCategoryViewModel mViewModel;

  /**
   * Stores each view in its final field as passed. The subclass's casts must follow this parameter
   * order.
   */
  protected ItemFlagshipModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemFlagship, ImageView imgItem, MaterialCardView mcvCard,
      TextView tvCateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemFlagship = clItemFlagship;
    this.imgItem = imgItem;
    this.mcvCard = mcvCard;
    this.tvCateName = tvCateName;
  }

  public abstract void setViewModel(@Nullable SubCategoryViewModel viewModel);

  @Nullable
  public SubCategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFlagshipModelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagshipModelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_flagship_model and returns the binding built for it, typed by the
    // explicit type parameter.
    return ViewDataBinding.<ItemFlagshipModelBinding>inflateInternal(inflater, R.layout.item_flagship_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFlagshipModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the binding's root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagshipModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFlagshipModelBinding>inflateInternal(inflater, R.layout.item_flagship_model, null, false, component);
  }

  @NonNull
  public static ItemFlagshipModelBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_flagship_model.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFlagshipModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFlagshipModelBinding)bind(component, view, R.layout.item_flagship_model);
  }
}
