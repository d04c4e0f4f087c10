/*
 * Holds references to the item_product_attr views, including the nested rating binding
 * ratingReviewComparetable, plus one bindable value, mItemPosition, and offers factory methods.
 * The inflate and bind overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads. Those inflate or bind R.layout.item_product_attr
 * through ViewDataBinding and cast the result. setItemPosition is abstract and left to a subclass;
 * getItemPosition only reads the protected field, which stays null until set.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemProductAttrBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView productNewPrice;

  /**
   * A binding for a nested layout rather than a view, so its inner views are reached through it.
   */
  @NonNull
  public final RatingReviewsScreenBinding ratingReviewComparetable;

  @NonNull
  public final TextView tvAttributeType;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected Integer mItemPosition;

  /**
   * View arguments are stored as given; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ItemProductAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, TextView productNewPrice,
      RatingReviewsScreenBinding ratingReviewComparetable, TextView tvAttributeType,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.productNewPrice = productNewPrice;
    this.ratingReviewComparetable = ratingReviewComparetable;
    this.tvAttributeType = tvAttributeType;
    this.viewDivider = viewDivider;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductAttrBinding>inflateInternal(inflater, R.layout.item_product_attr, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductAttrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAttrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached.
    return ViewDataBinding.<ItemProductAttrBinding>inflateInternal(inflater, R.layout.item_product_attr, null, false, component);
  }

  @NonNull
  public static ItemProductAttrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductAttrBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductAttrBinding)bind(component, view, R.layout.item_product_attr);
  }
}
