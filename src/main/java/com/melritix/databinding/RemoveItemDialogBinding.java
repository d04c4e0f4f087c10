/*
 * Gives typed access to eight views of the remove_item_dialog layout through an abstract binding,
 * plus one bindable variable, mRemoveItem, that holds a CartViewModel. A subclass supplies the
 * views through the protected constructor and decides in setRemoveItem how the variable is stored
 * and whether any view updates; getRemoveItem just returns the stored field. The static overloads
 * without a component argument substitute DataBindingUtil's default component and delegate to the
 * deprecated Object-component forms, which inflate or bind R.layout.remove_item_dialog.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public abstract class RemoveItemDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cartItemContainer;

  @NonNull
  public final LinearLayout dontRemove;

  @NonNull
  public final TextView dontRemoveText;

  @NonNull
  public final LinearLayout remove;

  @NonNull
  public final ImageView removeIcon;

  @NonNull
  public final TextView removeItemHeading;

  @NonNull
  public final TextView removeText;

  @NonNull
  public final TextView saveForLater;

  /**
   * Stays null until setRemoveItem runs, so getRemoveItem can return null.
   */
  @Bindable
  protected CartViewModel mRemoveItem;

  /**
   * Only a subclass can call this. Several parameters share a type, such as four TextViews, so a
   * swapped argument would compile but wire the wrong view to a field.
   */
  protected RemoveItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cartItemContainer, LinearLayout dontRemove, TextView dontRemoveText,
      LinearLayout remove, ImageView removeIcon, TextView removeItemHeading, TextView removeText,
      TextView saveForLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemContainer = cartItemContainer;
    this.dontRemove = dontRemove;
    this.dontRemoveText = dontRemoveText;
    this.remove = remove;
    this.removeIcon = removeIcon;
    this.removeItemHeading = removeItemHeading;
    this.removeText = removeText;
    this.saveForLater = saveForLater;
  }

  /**
   * Abstract, so the concrete binding controls storage and any rebinding. The argument may be
   * null.
   */
  public abstract void setRemoveItem(@Nullable CartViewModel removeItem);

  @Nullable
  public CartViewModel getRemoveItem() {
    return mRemoveItem;
  }

  @NonNull
  public static RemoveItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root; the result is typed to this
    // class either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RemoveItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveItemDialogBinding>inflateInternal(inflater, R.layout.remove_item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RemoveItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back detached and without parent layout parameters.
    return ViewDataBinding.<RemoveItemDialogBinding>inflateInternal(inflater, R.layout.remove_item_dialog, null, false, component);
  }

  public static RemoveItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RemoveItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated remove_item_dialog layout, since the
    // result is cast to this type.
    return (RemoveItemDialogBinding)bind(component, view, R.layout.remove_item_dialog);
  }
}
