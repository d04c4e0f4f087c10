/*
 * Declares the abstract binding for the additional documents dialog: public references to two
 * buttons, a card root, an inner linear layout and two titles, plus a bindable OutOfStockViewModel
 * and static factories for the dialog_additional_docs resource. A concrete subclass supplies the
 * views through the constructor and implements setViewModel. Callers obtain instances through
 * inflate or bind.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogAdditionalDocsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueWithMandatory;

  @NonNull
  public final MaterialButton btnWillProvide;

  @NonNull
  public final CardView parentLyt;

  @NonNull
  public final LinearLayout parentLytDialog;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOosDialog;

  /**
   * Stays null until the subclass's setViewModel assigns it; getViewModel reads it back directly.
   */
  @Bindable
  protected OutOfStockViewModel mViewModel;

  /**
   * Takes views already resolved by the subclass. _localFieldCount sizes the base class's tracking
   * of observed fields.
   */
  protected DialogAdditionalDocsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinueWithMandatory,
      MaterialButton btnWillProvide, CardView parentLyt, LinearLayout parentLytDialog,
      TextView tvTitle, TextView tvTitleOosDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueWithMandatory = btnContinueWithMandatory;
    this.btnWillProvide = btnWillProvide;
    this.parentLyt = parentLyt;
    this.parentLytDialog = parentLytDialog;
    this.tvTitle = tvTitle;
    this.tvTitleOosDialog = tvTitleOosDialog;
  }

  public abstract void setViewModel(@Nullable OutOfStockViewModel viewModel);

  @Nullable
  public OutOfStockViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogAdditionalDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates dialog_additional_docs with the given component and returns the
    // binding typed as this class.
    return ViewDataBinding.<DialogAdditionalDocsBinding>inflateInternal(inflater, R.layout.dialog_additional_docs, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root view is not attached and gets no layout parameters derived
   * from a parent.
   */
  @NonNull
  public static DialogAdditionalDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DialogAdditionalDocsBinding>inflateInternal(inflater, R.layout.dialog_additional_docs, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from dialog_additional_docs, using the default component.
   */
  @NonNull
  public static DialogAdditionalDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAdditionalDocsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding registered for this layout id and casts it to this class.
    return (DialogAdditionalDocsBinding)bind(bindingComponent, view, R.layout.dialog_additional_docs);
  }
}
