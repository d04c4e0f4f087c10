/*
 * Declares typed handles for the in-your-cart section layout and the static ways to obtain them.
 * inflate creates the views from include_inyourcart_section, and bind wraps views that were
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent to the component forms. A concrete subclass fills the public
 * final view fields once through the constructor and implements setViewModel. getViewModel returns
 * whatever that setter stored in mViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class IncludeInyourcartSectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnInYourCart;

  @NonNull
  public final Space cartSpace;

  @NonNull
  public final MaterialCardView cvInYourCart;

  @NonNull
  public final ImageView imgItem1;

  @NonNull
  public final ImageView imgItem2;

  @NonNull
  public final TextView tvCartItemsCount;

  @NonNull
  public final TextView tvCartTotal;

  @Bindable
  protected HomeViewModel mViewModel;

  protected IncludeInyourcartSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnInYourCart, Space cartSpace,
      MaterialCardView cvInYourCart, ImageView imgItem1, ImageView imgItem2,
      TextView tvCartItemsCount, TextView tvCartTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInYourCart = btnInYourCart;
    this.cartSpace = cartSpace;
    this.cvInYourCart = cvInYourCart;
    this.imgItem1 = imgItem1;
    this.imgItem2 = imgItem2;
    this.tvCartItemsCount = tvCartItemsCount;
    this.tvCartTotal = tvCartTotal;
  }

  /**
   * Each subclass decides whether assigning the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeInyourcartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInyourcartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.include_inyourcart_section and returns its binding, cast
    // to this type.
    return ViewDataBinding.<IncludeInyourcartSectionBinding>inflateInternal(inflater, R.layout.include_inyourcart_section, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeInyourcartSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so it always inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInyourcartSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the root view is created detached, and its XML layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<IncludeInyourcartSectionBinding>inflateInternal(inflater, R.layout.include_inyourcart_section, null, false, component);
  }

  @NonNull
  public static IncludeInyourcartSectionBinding bind(@NonNull View view) {
    // The view passed in must come from include_inyourcart_section.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeInyourcartSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so it works only for a view from this layout.
    return (IncludeInyourcartSectionBinding)bind(component, view, R.layout.include_inyourcart_section);
  }
}
