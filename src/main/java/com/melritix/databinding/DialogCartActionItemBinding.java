/*
 * Exposes the cart item action dialog's views as final typed fields, plus a bindable
 * CartSummaryViewModel. The included progress bar is held as its own IncludeProgressBarBinding, so
 * anything acting on it goes through that binding's root. The static factories resolve to
 * R.layout.dialog_cart_action_item, and a concrete subclass fills the fields and implements the
 * view model setter.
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
import com.melritix.presentation.ui.checkout.cartsummary.CartSummaryViewModel;

/**
 * Abstract, so only a subclass can build it; all view fields are final and non-null, set once in
 * the constructor.
 */
public abstract class DialogCartActionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cartItemContainer;

  @NonNull
  public final LinearLayout dontRemove;

  @NonNull
  public final TextView dontRemoveText;

  /**
   * A nested binding, not a view; the subclass passes its getRoot to goneUnless.
   */
  @NonNull
  public final IncludeProgressBarBinding includeProgressBar;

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
   * Set through setCartSummaryViewModel; the subclass reads its loading LiveData.
   */
  @Bindable
  protected CartSummaryViewModel mCartSummaryViewModel;

  /**
   * The subclass passes views in this parameter order, not in slot order, so the casts there must
   * line up with these parameters.
   */
  protected DialogCartActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout cartItemContainer, LinearLayout dontRemove,
      TextView dontRemoveText, IncludeProgressBarBinding includeProgressBar, LinearLayout remove,
      ImageView removeIcon, TextView removeItemHeading, TextView removeText, TextView saveForLater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartItemContainer = cartItemContainer;
    this.dontRemove = dontRemove;
    this.dontRemoveText = dontRemoveText;
    this.includeProgressBar = includeProgressBar;
    this.remove = remove;
    this.removeIcon = removeIcon;
    this.removeItemHeading = removeItemHeading;
    this.removeText = removeText;
    this.saveForLater = saveForLater;
  }

  /**
   * The subclass implementation also raises a dirty bit, notifies property listeners and requests
   * a rebind.
   */
  public abstract void setCartSummaryViewModel(@Nullable CartSummaryViewModel cartSummaryViewModel);

  /**
   * Returns whatever was last set, or null before the first call.
   */
  @Nullable
  public CartSummaryViewModel getCartSummaryViewModel() {
    return mCartSummaryViewModel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToParent is false the parent only supplies
   * layout params.
   */
  @NonNull
  public static DialogCartActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogCartActionItemBinding>inflateInternal(inflater, R.layout.dialog_cart_action_item, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params until it is added to a container.
   */
  @NonNull
  public static DialogCartActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCartActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCartActionItemBinding>inflateInternal(inflater, R.layout.dialog_cart_action_item, null, false, component);
  }

  /**
   * The view must come from dialog_cart_action_item, since the lookup is keyed by that layout id
   * and the result is cast to this type.
   */
  public static DialogCartActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCartActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCartActionItemBinding)bind(component, view, R.layout.dialog_cart_action_item);
  }
}
