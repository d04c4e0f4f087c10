/*
 * Declares a typed handle to the payment container layout: one final reference per view in that
 * layout, plus a bindable cart view model slot. The inflate overloads build the views from
 * R.layout.payment_container, and the bind overloads attach to a view tree that already exists;
 * both paths end in ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass must hand every view to the constructor and must
 * implement setViewModel, which is where the shown subclass writes mViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public abstract class PaymentContainerBinding extends ViewDataBinding {
  @NonNull
  public final TextView callText;

  @NonNull
  public final TextView chatText;

  /**
   * The two dividers are typed only as View, so only base View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final View div2;

  @NonNull
  public final TextView forAllOrdersText;

  @NonNull
  public final ConstraintLayout haveAQuestionContainer;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final ConstraintLayout payAfterDelivery;

  @NonNull
  public final TextView payAfterDeliveryHeading;

  @NonNull
  public final ImageView payOnDeliveryImage;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView questionHeading;

  @NonNull
  public final ImageView questionImage;

  @NonNull
  public final ConstraintLayout returnPolicyContainer;

  @NonNull
  public final TextView returnPolicyHeading;

  @NonNull
  public final ImageView returnPolicyImage;

  @NonNull
  public final TextView returnPolicyLearnMore;

  @NonNull
  public final TextView returnPolicyText;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Stores each view reference supplied by the subclass. _localFieldCount tells the base class how
   * many observable local fields to track, and the shown subclass passes 0.
   */
  protected PaymentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callText, TextView chatText, View div1, View div2, TextView forAllOrdersText,
      ConstraintLayout haveAQuestionContainer, TextView learnMore,
      ConstraintLayout payAfterDelivery, TextView payAfterDeliveryHeading,
      ImageView payOnDeliveryImage, TextView phoneText, TextView questionHeading,
      ImageView questionImage, ConstraintLayout returnPolicyContainer, TextView returnPolicyHeading,
      ImageView returnPolicyImage, TextView returnPolicyLearnMore, TextView returnPolicyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callText = callText;
    this.chatText = chatText;
    this.div1 = div1;
    this.div2 = div2;
    this.forAllOrdersText = forAllOrdersText;
    this.haveAQuestionContainer = haveAQuestionContainer;
    this.learnMore = learnMore;
    this.payAfterDelivery = payAfterDelivery;
    this.payAfterDeliveryHeading = payAfterDeliveryHeading;
    this.payOnDeliveryImage = payOnDeliveryImage;
    this.phoneText = phoneText;
    this.questionHeading = questionHeading;
    this.questionImage = questionImage;
    this.returnPolicyContainer = returnPolicyContainer;
    this.returnPolicyHeading = returnPolicyHeading;
    this.returnPolicyImage = returnPolicyImage;
    this.returnPolicyLearnMore = returnPolicyLearnMore;
    this.returnPolicyText = returnPolicyText;
  }

  /**
   * Each subclass decides whether a new model schedules a rebind; the shown one only stores the
   * reference.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PaymentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated layout is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this class's own layout resource and returns its binding typed as
    // this class.
    return ViewDataBinding.<PaymentContainerBinding>inflateInternal(inflater, R.layout.payment_container, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root with attachToRoot false matches the one-argument overload above.
    return ViewDataBinding.<PaymentContainerBinding>inflateInternal(inflater, R.layout.payment_container, null, false, component);
  }

  @NonNull
  public static PaymentContainerBinding bind(@NonNull View view) {
    // Binds a tree already inflated from payment_container instead of creating new views; the
    // default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the given layout id, and the result is cast to this
    // class.
    return (PaymentContainerBinding)bind(component, view, R.layout.payment_container);
  }
}
