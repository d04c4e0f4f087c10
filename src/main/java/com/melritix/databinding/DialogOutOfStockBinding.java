/*
 * Holds typed references to the views of the dialog_out_of_stock layout, which include two
 * MaterialButtons, two ImageViews, a Lottie animation view and a RecyclerView, plus a nullable
 * OutOfStockViewModel. Static inflate and bind methods create the binding through the data binding
 * library, which constructs the concrete subclass and hands it the views in constructor order. The
 * view fields are final, so they never change after construction. Only the view model can be
 * swapped afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.checkout.outofstock.OutOfStockViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class DialogOutOfStockBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPrimaryCta;

  @NonNull
  public final MaterialButton btnSecondaryCta;

  @NonNull
  public final ConstraintLayout clImageAndLottieView;

  @NonNull
  public final ImageView ivOmsDown;

  @NonNull
  public final ImageView ivOutOfStock;

  @NonNull
  public final RecyclerView listOutOfStock;

  @NonNull
  public final LottieAnimationView lottieSystemDown;

  @NonNull
  public final ConstraintLayout parentLyt;

  @NonNull
  public final ConstraintLayout parentLytDialog;

  @NonNull
  public final TextView tvSubTitleOosDialog;

  @NonNull
  public final TextView tvTitleOosDialog;

  /**
   * Backing field for getViewModel. setViewModel in the implementing class writes it, and it is
   * null until then.
   */
  @Bindable
  protected OutOfStockViewModel mViewModel;

  /**
   * Fields are filled positionally, so the arguments must match this parameter order exactly. A
   * swap between two parameters of the same type, such as the two buttons or the two images, would
   * still compile but bind the wrong view.
   */
  protected DialogOutOfStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnPrimaryCta, MaterialButton btnSecondaryCta,
      ConstraintLayout clImageAndLottieView, ImageView ivOmsDown, ImageView ivOutOfStock,
      RecyclerView listOutOfStock, LottieAnimationView lottieSystemDown, ConstraintLayout parentLyt,
      ConstraintLayout parentLytDialog, TextView tvSubTitleOosDialog, TextView tvTitleOosDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPrimaryCta = btnPrimaryCta;
    this.btnSecondaryCta = btnSecondaryCta;
    this.clImageAndLottieView = clImageAndLottieView;
    this.ivOmsDown = ivOmsDown;
    this.ivOutOfStock = ivOutOfStock;
    this.listOutOfStock = listOutOfStock;
    this.lottieSystemDown = lottieSystemDown;
    this.parentLyt = parentLyt;
    this.parentLytDialog = parentLytDialog;
    this.tvSubTitleOosDialog = tvSubTitleOosDialog;
    this.tvTitleOosDialog = tvTitleOosDialog;
  }

  /**
   * Accepts null, which clears the stored view model.
   */
  public abstract void setViewModel(@Nullable OutOfStockViewModel viewModel);

  @Nullable
  public OutOfStockViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated four-argument form called with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout params. The root is added to parent only when attachToParent is true.
    return ViewDataBinding.<DialogOutOfStockBinding>inflateInternal(inflater, R.layout.dialog_out_of_stock, parent, attachToParent, component);
  }

  @NonNull
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutOfStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<DialogOutOfStockBinding>inflateInternal(inflater, R.layout.dialog_out_of_stock, null, false, component);
  }

  @NonNull
  public static DialogOutOfStockBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutOfStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_out_of_stock layout, because the
    // lookup is keyed by that layout id.
    return (DialogOutOfStockBinding)bind(component, view, R.layout.dialog_out_of_stock);
  }
}
