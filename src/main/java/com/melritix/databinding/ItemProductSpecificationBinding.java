/*
 * Typed holder for the views of the item_product_specification layout and its ProductSpecification
 * variable, with static factories that either inflate the layout or attach to a view that is
 * already inflated. The constructor sets each public field once, and each field holds a view from
 * that layout. The setter is abstract, so the concrete subclass decides how a new specification
 * marks the views for rebinding. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which do the actual work through ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.ProductSpecification;

public abstract class ItemProductSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView productSpecificationInfoImg;

  @NonNull
  public final ConstraintLayout productSpecificationItemLyt;

  @NonNull
  public final TextView productSpecificationLabel;

  @NonNull
  public final TextView productSpecificationValue;

  /**
   * Only the subclass setter writes this field; the getter returns it unchanged, and it stays null
   * until a specification is set.
   */
  @Bindable
  protected ProductSpecification mProductSpecification;

  protected ItemProductSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, Guideline guideline, ImageView productSpecificationInfoImg,
      ConstraintLayout productSpecificationItemLyt, TextView productSpecificationLabel,
      TextView productSpecificationValue) {
    // _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass in
    // this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.guideline = guideline;
    this.productSpecificationInfoImg = productSpecificationInfoImg;
    this.productSpecificationItemLyt = productSpecificationItemLyt;
    this.productSpecificationLabel = productSpecificationLabel;
    this.productSpecificationValue = productSpecificationValue;
  }

  public abstract void setProductSpecification(@Nullable ProductSpecification ProductSpecification);

  @Nullable
  public ProductSpecification getProductSpecification() {
    return mProductSpecification;
  }

  @NonNull
  public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so one set later with
    // DataBindingUtil.setDefaultComponent affects only bindings made after it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and added to it only when attachToRoot is true; with a null
    // root nothing is attached.
    return ViewDataBinding.<ItemProductSpecificationBinding>inflateInternal(inflater, R.layout.item_product_specification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemProductSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ItemProductSpecificationBinding>inflateInternal(inflater, R.layout.item_product_specification, null, false, component);
  }

  @NonNull
  public static ItemProductSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemProductSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the view; the cast expects that
    // class to be a subclass of this type.
    return (ItemProductSpecificationBinding)bind(component, view, R.layout.item_product_specification);
  }
}
