/*
 * Gives typed access to the views of the remove_card_dialog layout through an abstract
 * ViewDataBinding whose subclass hands each view to the protected constructor once. Callers get an
 * instance from the static factories. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-component overloads. Those either
 * inflate R.layout.remove_card_dialog through ViewDataBinding.inflateInternal or attach to an
 * already inflated view through ViewDataBinding.bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class RemoveCardDialogBinding extends ViewDataBinding {
  /**
   * This is the binding of the included card layout, not a view, so its own views are reached
   * through its fields; its root sits inside cartItemContainer.
   */
  @NonNull
  public final ItemListPaymentInfoCardsBinding cardDetails;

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
   * Only a subclass can call this, and it must pass views already located in the inflated layout.
   * The fields are final, so they never change afterwards. _localFieldCount sizes the table of
   * observed local fields.
   */
  protected RemoveCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemListPaymentInfoCardsBinding cardDetails, RelativeLayout cartItemContainer,
      LinearLayout dontRemove, TextView dontRemoveText, LinearLayout remove, ImageView removeIcon,
      TextView removeItemHeading, TextView removeText, TextView saveForLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetails = cardDetails;
    this.cartItemContainer = cartItemContainer;
    this.dontRemove = dontRemove;
    this.dontRemoveText = dontRemoveText;
    this.remove = remove;
    this.removeIcon = removeIcon;
    this.removeItemHeading = removeItemHeading;
    this.removeText = removeText;
    this.saveForLater = saveForLater;
  }

  @NonNull
  public static RemoveCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RemoveCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoveCardDialogBinding>inflateInternal(inflater, R.layout.remove_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RemoveCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RemoveCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<RemoveCardDialogBinding>inflateInternal(inflater, R.layout.remove_card_dialog, null, false, component);
  }

  public static RemoveCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RemoveCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated remove_card_dialog layout, because the result is
    // cast to this type.
    return (RemoveCardDialogBinding)bind(component, view, R.layout.remove_card_dialog);
  }
}
