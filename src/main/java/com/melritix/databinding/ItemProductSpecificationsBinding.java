/*
 * Typed holder for the attribute-type text view and the divider of the item_product_specifications
 * layout, plus a nullable Integer position variable. The constructor stores each view once. The
 * setter is abstract, so the subclass decides whether a new position triggers rebinding. Factory
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind through ViewDataBinding using this layout's resource id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemProductSpecificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttributeType;

  @NonNull
  public final View viewDivider;

  /**
   * A boxed Integer, so an unset position stays null and getItemPosition returns null.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemProductSpecificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAttributeType, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttributeType = tvAttributeType;
    this.viewDivider = viewDivider;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root at once; with false, root, when
    // non-null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSpecificationsBinding>inflateInternal(inflater, R.layout.item_product_specifications, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemProductSpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemProductSpecificationsBinding>inflateInternal(inflater, R.layout.item_product_specifications, null, false, component);
  }

  @NonNull
  public static ItemProductSpecificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent. Use DataBindingUtil.setDefaultComponent to set a custom DataBindingComponent.
   */
  @Deprecated
  @NonNull
  @CallSuper
  public static ItemProductSpecificationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id picks the binding class created for the view; the cast requires it to be a
    // subclass of this type.
    return (ItemProductSpecificationsBinding)bind(component, view, R.layout.item_product_specifications);
  }
}
