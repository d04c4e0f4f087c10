/*
 * Holds typed references to the views of the item_home_product layout. It also holds three
 * bindable values: an Integer item position, the Product shown and the ProductListActions that
 * receives actions. The setters are abstract, so storing a value and scheduling a rebind belongs
 * to a subclass, and the getters return only what was last stored, which is null before any set.
 * All inflate and bind overloads resolve to R.layout.item_home_product, and the short forms fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.Product;
import com.melritix.presentation.ui.product.ProductListActions;
import com.google.android.material.button.MaterialButton;

public abstract class ItemHomeProductBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSave;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvEmi;

  @NonNull
  public final TextView tvLemo;

  @NonNull
  public final TextView tvMoreOptions;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewPrice;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvOr;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSavePrice;

  @NonNull
  public final TextView zeroInterest;

  /**
   * A boxed Integer, so null is a legal value distinct from position 0; code that unboxes
   * getItemPosition() must handle null.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Null until setItem stores a product.
   */
  @Bindable
  protected Product mItem;

  /**
   * Null until setAction stores a listener.
   */
  @Bindable
  protected ProductListActions mAction;

  /**
   * Every view reference is final and stored exactly as passed; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  protected ItemHomeProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSave, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, ImageView ivImage, TextView le,
      TextView tvBadge, TextView tvEmi, TextView tvLemo, TextView tvMoreOptions, TextView tvName,
      TextView tvNewPrice, TextView tvOldPrice, TextView tvOr, TextView tvPercent,
      TextView tvSavePrice, TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivImage = ivImage;
    this.le = le;
    this.tvBadge = tvBadge;
    this.tvEmi = tvEmi;
    this.tvLemo = tvLemo;
    this.tvMoreOptions = tvMoreOptions;
    this.tvName = tvName;
    this.tvNewPrice = tvNewPrice;
    this.tvOldPrice = tvOldPrice;
    this.tvOr = tvOr;
    this.tvPercent = tvPercent;
    this.tvSavePrice = tvSavePrice;
    this.zeroInterest = zeroInterest;
  }

  /**
   * The implementation is expected to store the value in mItemPosition, because getItemPosition
   * returns that field and nothing else.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    // Returns the stored field without triggering a binding pass, so it reflects the last set call
    // even before the views are updated.
    return mItemPosition;
  }

  /**
   * As with setItemPosition, getItem only sees what an implementation stores in mItem.
   */
  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeProductBinding>inflateInternal(inflater, R.layout.item_home_product, null, false, component);
  }

  /**
   * Reuses a view already inflated from item_home_product instead of inflating a new one, going
   * through the deprecated overload with the default component.
   */
  public static ItemHomeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemHomeProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeProductBinding)bind(component, view, R.layout.item_home_product);
  }
}
