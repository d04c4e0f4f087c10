/*
 * Exposes the include_card_list views and one bindable variable, actionHandler, of type
 * CvvActionHandler. The views are a card RecyclerView, a pager indicator, a warning text and two
 * buttons. The inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate or bind using the
 * include_card_list layout id. The variable is written through the abstract setActionHandler and
 * read back through getActionHandler.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler;
import com.melritix.presentation.ui.widget.OverflowPagerIndicator;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeCardListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView editPaymentInfoRecyclerView;

  @NonNull
  public final MaterialButton paymentInfoAddCard;

  @NonNull
  public final MaterialButton paymentInfoContinue;

  @NonNull
  public final OverflowPagerIndicator scrollingIndicator;

  @NonNull
  public final TextView textWarning;

  /**
   * Holds the actionHandler variable. The concrete binding writes it in setActionHandler, and it
   * stays null until a handler is set.
   */
  @Bindable
  protected CvvActionHandler mActionHandler;

  protected IncludeCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView editPaymentInfoRecyclerView, MaterialButton paymentInfoAddCard,
      MaterialButton paymentInfoContinue, OverflowPagerIndicator scrollingIndicator,
      TextView textWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPaymentInfoRecyclerView = editPaymentInfoRecyclerView;
    this.paymentInfoAddCard = paymentInfoAddCard;
    this.paymentInfoContinue = paymentInfoContinue;
    this.scrollingIndicator = scrollingIndicator;
    this.textWarning = textWarning;
  }

  /**
   * The concrete binding implements this; the one in this package stores the value in
   * mActionHandler.
   */
  public abstract void setActionHandler(@Nullable CvvActionHandler actionHandler);

  @Nullable
  public CvvActionHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * Inflates include_card_list with the default binding component, optionally attaching it to
   * root.
   */
  @NonNull
  public static IncludeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static IncludeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCardListBinding>inflateInternal(inflater, R.layout.include_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static IncludeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<IncludeCardListBinding>inflateInternal(inflater, R.layout.include_card_list, null, false, component);
  }

  public static IncludeCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static IncludeCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind to this type, so the view must come from the
    // include_card_list layout.
    return (IncludeCardListBinding)bind(component, view, R.layout.include_card_list);
  }
}
