/*
 * Gives typed access to the views of the fragment_minicash_application layout and to its
 * MinicashApplicationViewModel variable, kept in mMinicashViewModel. Instances come from inflate,
 * which builds the tree from that layout, or from bind, which wraps a tree that already exists.
 * Both return the concrete subclass, whose constructor fills every field. The fields noInternetBar
 * and toolbarMinicashApplication hold the bindings of included layouts, which the subclass keeps
 * in step with this one.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.minicashApplication.MinicashApplicationViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentMinicashApplicationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout clDialogs;

  @NonNull
  public final ConstraintLayout clMCapplicationSteps;

  @NonNull
  public final ConstraintLayout clMCnatioanlIdCheck;

  @NonNull
  public final ConstraintLayout clSuccessComponent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout dialogConatiner;

  /**
   * Typed only as View, so code that needs a specific widget type has to cast it. The same holds
   * for layoutSuccessComponent.
   */
  @NonNull
  public final View layoutNationalIdCheck;

  @NonNull
  public final View layoutSuccessComponent;

  /**
   * Holds an included layout's binding, not a view. Its own fields reach the bar's views.
   */
  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final ProgressBar personalInfoProgressBar;

  /**
   * An app-defined widget type that sits in the layout's view tree like any other view.
   */
  @NonNull
  public final CustomToast toast;

  /**
   * Holds a second included layout's binding. The subclass invalidates, rebinds and sets the
   * lifecycle owner on it along with noInternetBar.
   */
  @NonNull
  public final ToolbarMinicashApplicationBinding toolbarMinicashApplication;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Because the variable is named mMinicashViewModel, the accessors are setMinicashViewModel and
   * getMinicashViewModel rather than setViewModel.
   */
  @Bindable
  protected MinicashApplicationViewModel mMinicashViewModel;

  /**
   * Keeps each argument unchanged in its field. _localFieldCount tells the base class how many
   * observed fields to track.
   */
  protected FragmentMinicashApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ConstraintLayout clDialogs,
      ConstraintLayout clMCapplicationSteps, ConstraintLayout clMCnatioanlIdCheck,
      ConstraintLayout clSuccessComponent, ConstraintLayout clTitle,
      ConstraintLayout dialogConatiner, View layoutNationalIdCheck, View layoutSuccessComponent,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, ProgressBar personalInfoProgressBar,
      CustomToast toast, ToolbarMinicashApplicationBinding toolbarMinicashApplication,
      TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clDialogs = clDialogs;
    this.clMCapplicationSteps = clMCapplicationSteps;
    this.clMCnatioanlIdCheck = clMCnatioanlIdCheck;
    this.clSuccessComponent = clSuccessComponent;
    this.clTitle = clTitle;
    this.dialogConatiner = dialogConatiner;
    this.layoutNationalIdCheck = layoutNationalIdCheck;
    this.layoutSuccessComponent = layoutSuccessComponent;
    this.noInternetBar = noInternetBar;
    this.personalInfoProgressBar = personalInfoProgressBar;
    this.toast = toast;
    this.toolbarMinicashApplication = toolbarMinicashApplication;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which stores the value in mMinicashViewModel.
   */
  public abstract void setMinicashViewModel(@Nullable MinicashApplicationViewModel minicashViewModel);

  @Nullable
  public MinicashApplicationViewModel getMinicashViewModel() {
    return mMinicashViewModel;
  }

  @NonNull
  public static FragmentMinicashApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so the caller only passes the inflater, parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinicashApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_minicash_application. The new tree is added to root only when attachToRoot
    // is true and root is not null.
    return ViewDataBinding.<FragmentMinicashApplicationBinding>inflateInternal(inflater, R.layout.fragment_minicash_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinicashApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinicashApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so layout parameters that a parent would supply
    // are not applied. The caller adds getRoot() to a container itself.
    return ViewDataBinding.<FragmentMinicashApplicationBinding>inflateInternal(inflater, R.layout.fragment_minicash_application, null, false, component);
  }

  public static FragmentMinicashApplicationBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinicashApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the library finds for this layout id. The view passed in has to be
    // the root of a fragment_minicash_application tree.
    return (FragmentMinicashApplicationBinding)bind(component, view, R.layout.fragment_minicash_application);
  }
}
