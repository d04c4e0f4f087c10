/*
 * Typed handle for the compare-similar-items row. It holds four view fields and three bindable
 * values (itemPosition, name and the Product item), each with a getter, plus static factories. A
 * caller gets an instance by inflating R.layout.item_compare_similar_items through an inflate
 * overload, or by wrapping an already inflated tree through bind. Each overload ends in a
 * ViewDataBinding helper that takes that layout ID, and the result is cast to this type. The
 * setters are abstract, so the subclass decides what storing a value does; the protected fields
 * here keep the stored values for the getters.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.data.response.Product;
import com.google.android.material.button.MaterialButton;

public abstract class ItemCompareSimilarItemsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView recyclerAttributes;

  @NonNull
  public final TextView tvName;

  /**
   * Set only by the subclass setter and null until then; getItemPosition returns it unchanged.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected String mName;

  @Bindable
  protected Product mItem;

  /**
   * The views arrive already located in the inflated tree. The component, root and local field
   * count go straight to ViewDataBinding.
   */
  protected ItemCompareSimilarItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, ImageView ivImage, RecyclerView recyclerAttributes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.ivImage = ivImage;
    this.recyclerAttributes = recyclerAttributes;
    this.tvName = tvName;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompareSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemCompareSimilarItemsBinding>inflateInternal(inflater, R.layout.item_compare_similar_items, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompareSimilarItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareSimilarItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the root view gets no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<ItemCompareSimilarItemsBinding>inflateInternal(inflater, R.layout.item_compare_similar_items, null, false, component);
  }

  public static ItemCompareSimilarItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareSimilarItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_compare_similar_items; the result is cast to this type.
    return (ItemCompareSimilarItemsBinding)bind(component, view, R.layout.item_compare_similar_items);
  }
}
