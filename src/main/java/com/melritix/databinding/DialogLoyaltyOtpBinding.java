/*
 * Holds the views of the dialog_loyalty_otp layout together with one bindable variable, an
 * OrderCancelViewModel. The layout's views include six separate EditText fields, a progress bar,
 * error and resend text views, and a continue button. Callers get an instance from the static
 * inflate or bind methods, which resolve the layout through ViewDataBinding with the default or a
 * given component. The model is then supplied through setOrderCancelViewModel, whose body the
 * concrete subclass provides. getOrderCancelViewModel returns whatever was stored last, or null
 * before any call.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.ordercancel.OrderCancelViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * All view fields are final and set once by the constructor. Only mOrderCancelViewModel can change
 * after construction.
 */
public abstract class DialogLoyaltyOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btContinue;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etFive;

  @NonNull
  public final EditText etFour;

  @NonNull
  public final EditText etOne;

  @NonNull
  public final ConstraintLayout etParent;

  @NonNull
  public final EditText etSix;

  @NonNull
  public final EditText etThree;

  @NonNull
  public final EditText etTwo;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvRedemption;

  @NonNull
  public final TextView tvResendCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  @Bindable
  protected OrderCancelViewModel mOrderCancelViewModel;

  /**
   * The parameters run in alphabetical order of field name rather than screen order. A subclass
   * must pass its views in exactly this order, or they will land in the wrong fields.
   */
  protected DialogLoyaltyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btContinue, ImageView close, EditText etFive, EditText etFour, EditText etOne,
      ConstraintLayout etParent, EditText etSix, EditText etThree, EditText etTwo,
      ConstraintLayout parentLyt, ProgressBar progressBar, TextView tvError, TextView tvRedemption,
      TextView tvResendCount, TextView tvTitle, View viewBottom, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.close = close;
    this.etFive = etFive;
    this.etFour = etFour;
    this.etOne = etOne;
    this.etParent = etParent;
    this.etSix = etSix;
    this.etThree = etThree;
    this.etTwo = etTwo;
    this.parentLyt = parentLyt;
    this.progressBar = progressBar;
    this.tvError = tvError;
    this.tvRedemption = tvRedemption;
    this.tvResendCount = tvResendCount;
    this.tvTitle = tvTitle;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  /**
   * Declared abstract so that the subclass decides what storing a new model triggers; setVariable
   * routes to it.
   */
  public abstract void setOrderCancelViewModel(@Nullable OrderCancelViewModel orderCancelViewModel);

  @Nullable
  public OrderCancelViewModel getOrderCancelViewModel() {
    // Returns null until a model is set, and also after null is passed to the setter.
    return mOrderCancelViewModel;
  }

  @NonNull
  public static DialogLoyaltyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves R.layout.dialog_loyalty_otp and returns the subclass instance that the helper
    // creates for it.
    return ViewDataBinding.<DialogLoyaltyOtpBinding>inflateInternal(inflater, R.layout.dialog_loyalty_otp, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoyaltyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the returned root unattached, with its parent left null.
    return ViewDataBinding.<DialogLoyaltyOtpBinding>inflateInternal(inflater, R.layout.dialog_loyalty_otp, null, false, component);
  }

  @NonNull
  public static DialogLoyaltyOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoyaltyOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from dialog_loyalty_otp.
    return (DialogLoyaltyOtpBinding)bind(component, view, R.layout.dialog_loyalty_otp);
  }
}
