/*
 * Declares the binding for the include_congratulation_dialog layout, which has four view fields, a
 * bindable CongratulationViewModel slot, and the usual static inflate and bind factories.
 * Factories without a component argument fetch the default component and forward to deprecated
 * overloads that call inflateInternal or bind with this layout's id. The view model is written
 * only through the abstract setViewModel, which the concrete subclass implements, and is read back
 * through getViewModel.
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
import com.melritix.presentation.ui.myminicash.CongratulationViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeCongratulationDialogBinding extends ViewDataBinding {
  /**
   * The subclass passes the layout's root view here, so clLayout and getRoot refer to the same
   * view.
   */
  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final ImageView imgCongratulation;

  @NonNull
  public final MaterialButton mbThankyou;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a view model is set, so getViewModel can return null.
   */
  @Bindable
  protected CongratulationViewModel mViewModel;

  protected IncludeCongratulationDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLayout, ImageView imgCongratulation,
      MaterialButton mbThankyou, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.imgCongratulation = imgCongratulation;
    this.mbThankyou = mbThankyou;
    this.tvTitle = tvTitle;
  }

  /**
   * Also reached through setVariable with the viewModel id, which routes to this method.
   */
  public abstract void setViewModel(@Nullable CongratulationViewModel viewModel);

  @Nullable
  public CongratulationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeCongratulationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCongratulationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCongratulationDialogBinding>inflateInternal(inflater, R.layout.include_congratulation_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCongratulationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCongratulationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCongratulationDialogBinding>inflateInternal(inflater, R.layout.include_congratulation_dialog, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout, so the four fields point at the views already in
   * that tree rather than new ones.
   */
  public static IncludeCongratulationDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCongratulationDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeCongratulationDialogBinding)bind(component, view, R.layout.include_congratulation_dialog);
  }
}
