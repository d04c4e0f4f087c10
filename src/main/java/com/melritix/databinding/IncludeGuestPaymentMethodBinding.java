/*
 * Binds the include_guest_payment_method layout and exposes eleven named views: two RecyclerViews,
 * one EditText and eight references typed only as View. The constructor only stores the views it
 * is handed. The inflate and bind overloads create or attach the binding through ViewDataBinding
 * with this layout id, and they use the default component when none is passed.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;

public abstract class IncludeGuestPaymentMethodBinding extends ViewDataBinding {
  /**
   * Typed only as View, like seven other fields here, so only View methods such as
   * setOnClickListener or setVisibility apply without a cast.
   */
  @NonNull
  public final View changePaymentMethod;

  @NonNull
  public final View createAccount;

  @NonNull
  public final View differentWarehouse;

  /**
   * An EditText, so text and input listeners apply directly.
   */
  @NonNull
  public final EditText editPaymentMethodGroup;

  /**
   * Typed as RecyclerView and separate from paymentMethodSavedRecyclerView, so code that fills one
   * list does not touch the other.
   */
  @NonNull
  public final RecyclerView editPaymentMethodRecyclerView;

  @NonNull
  public final View guestPaymentMethodLyt;

  @NonNull
  public final View mcDisclaimer;

  @NonNull
  public final View paymentMethodContinue;

  @NonNull
  public final RecyclerView paymentMethodSavedRecyclerView;

  @NonNull
  public final View paymentMethodTitle;

  @NonNull
  public final View savedPaymentMethodGroup;

  /**
   * Parameter order after _localFieldCount matches field order, and callers pass views by
   * position, so reordering these parameters would silently swap references of the same type.
   */
  protected IncludeGuestPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View changePaymentMethod,
      View createAccount,
      View differentWarehouse,
      EditText editPaymentMethodGroup,
      RecyclerView editPaymentMethodRecyclerView,
      View guestPaymentMethodLyt,
      View mcDisclaimer,
      View paymentMethodContinue,
      RecyclerView paymentMethodSavedRecyclerView,
      View paymentMethodTitle,
      View savedPaymentMethodGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePaymentMethod = changePaymentMethod;
    this.createAccount = createAccount;
    this.differentWarehouse = differentWarehouse;
    this.editPaymentMethodGroup = editPaymentMethodGroup;
    this.editPaymentMethodRecyclerView = editPaymentMethodRecyclerView;
    this.guestPaymentMethodLyt = guestPaymentMethodLyt;
    this.mcDisclaimer = mcDisclaimer;
    this.paymentMethodContinue = paymentMethodContinue;
    this.paymentMethodSavedRecyclerView = paymentMethodSavedRecyclerView;
    this.paymentMethodTitle = paymentMethodTitle;
    this.savedPaymentMethodGroup = savedPaymentMethodGroup;
  }

  @NonNull
  public static IncludeGuestPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGuestPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the returned binding still points at
    // the layout's own root, not at the parent.
    return ViewDataBinding.<IncludeGuestPaymentMethodBinding>inflateInternal(inflater, R.layout.include_guest_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeGuestPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeGuestPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: nothing is added to a parent, so the caller must insert getRoot() into
    // the hierarchy.
    return ViewDataBinding.<IncludeGuestPaymentMethodBinding>inflateInternal(inflater, R.layout.include_guest_payment_method, null, false, component);
  }

  public static IncludeGuestPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeGuestPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeGuestPaymentMethodBinding)bind(component, view, R.layout.include_guest_payment_method);
  }
}
