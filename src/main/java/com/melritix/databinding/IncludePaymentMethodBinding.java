/*
 * Exposes the views of the include_payment_method layout as public, typed, non-null final fields,
 * together with three bindable variables: a CheckoutViewModel and two nullable Boolean flags,
 * shouldShow and shouldShowContinue. A concrete subclass passes every view into the protected
 * constructor and implements the three abstract setters, which decide how a change is recorded and
 * rebound. The getters only return the stored fields. Instances come from inflate, which creates
 * the views, or from bind, which wraps views already inflated from this layout.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.CheckoutViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class IncludePaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final TextView changePaymentMethod;

  @NonNull
  public final TextView differentWarehouse;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references together, so this
   * one field shows or hides the whole edit section.
   */
  @NonNull
  public final Group editPaymentMethodGroup;

  @NonNull
  public final RecyclerView editPaymentMethodRecyclerView;

  @NonNull
  public final TextView haveMcAccount;

  @NonNull
  public final ImageView ivMcBg;

  @NonNull
  public final MaterialButton mcChatWithExpert;

  @NonNull
  public final ConstraintLayout mcNewBanner;

  @NonNull
  public final MaterialButton openMcAccount;

  @NonNull
  public final MaterialButton paymentMethodContinue;

  @NonNull
  public final ConstraintLayout paymentMethodLyt;

  @NonNull
  public final ProgressBar paymentMethodProgressBar;

  @NonNull
  public final RecyclerView paymentMethodSavedRecyclerView;

  @NonNull
  public final TextView paymentMethodTitle;

  /**
   * Like editPaymentMethodGroup, this Group changes the visibility of the saved-method views as
   * one unit.
   */
  @NonNull
  public final Group savedPaymentMethodGroup;

  @NonNull
  public final TextView tvMcInstallment;

  @NonNull
  public final TextView tvMcSubtitle;

  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * A boxed Boolean, so it stays null until setShouldShow is called. It is never defaulted to
   * false here.
   */
  @Bindable
  protected Boolean mShouldShow;

  @Bindable
  protected Boolean mShouldShowContinue;

  /**
   * Each view argument is stored unchanged into the final field of the same name. Argument order
   * must match the field list, because several parameters share a type, such as the four TextViews
   * at the start.
   */
  protected IncludePaymentMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changePaymentMethod, TextView differentWarehouse,
      Group editPaymentMethodGroup, RecyclerView editPaymentMethodRecyclerView,
      TextView haveMcAccount, ImageView ivMcBg, MaterialButton mcChatWithExpert,
      ConstraintLayout mcNewBanner, MaterialButton openMcAccount,
      MaterialButton paymentMethodContinue, ConstraintLayout paymentMethodLyt,
      ProgressBar paymentMethodProgressBar, RecyclerView paymentMethodSavedRecyclerView,
      TextView paymentMethodTitle, Group savedPaymentMethodGroup, TextView tvMcInstallment,
      TextView tvMcSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePaymentMethod = changePaymentMethod;
    this.differentWarehouse = differentWarehouse;
    this.editPaymentMethodGroup = editPaymentMethodGroup;
    this.editPaymentMethodRecyclerView = editPaymentMethodRecyclerView;
    this.haveMcAccount = haveMcAccount;
    this.ivMcBg = ivMcBg;
    this.mcChatWithExpert = mcChatWithExpert;
    this.mcNewBanner = mcNewBanner;
    this.openMcAccount = openMcAccount;
    this.paymentMethodContinue = paymentMethodContinue;
    this.paymentMethodLyt = paymentMethodLyt;
    this.paymentMethodProgressBar = paymentMethodProgressBar;
    this.paymentMethodSavedRecyclerView = paymentMethodSavedRecyclerView;
    this.paymentMethodTitle = paymentMethodTitle;
    this.savedPaymentMethodGroup = savedPaymentMethodGroup;
    this.tvMcInstallment = tvMcInstallment;
    this.tvMcSubtitle = tvMcSubtitle;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the flag in mShouldShow. Null is allowed and is kept distinct from false
   * in the field.
   */
  public abstract void setShouldShow(@Nullable Boolean shouldShow);

  @Nullable
  public Boolean getShouldShow() {
    // Returns the raw Boolean, so callers must handle null before unboxing it.
    return mShouldShow;
  }

  /**
   * Implementations store the flag in mShouldShowContinue. Null is accepted.
   */
  public abstract void setShouldShowContinue(@Nullable Boolean shouldShowContinue);

  @Nullable
  public Boolean getShouldShowContinue() {
    return mShouldShowContinue;
  }

  @NonNull
  public static IncludePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered
    // with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates include_payment_method under root. The views are added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludePaymentMethodBinding>inflateInternal(inflater, R.layout.include_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root view is detached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<IncludePaymentMethodBinding>inflateInternal(inflater, R.layout.include_payment_method, null, false, component);
  }

  public static IncludePaymentMethodBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout. No new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by layout id, so the view must come from include_payment_method for this cast
    // to hold.
    return (IncludePaymentMethodBinding)bind(component, view, R.layout.include_payment_method);
  }
}
