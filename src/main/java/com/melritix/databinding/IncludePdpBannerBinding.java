/*
 * Declares the views of the include_pdp_banner layout and its bindable ProductDetailViewModel
 * variable. Static inflate and bind factories create the generated implementation through the
 * data-binding runtime. Subclasses supply setViewModel, and getViewModel returns whatever that
 * setter last stored.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public abstract class IncludePdpBannerBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView pdpBannerImg;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Subclasses pass the divider and the banner image from their bindings array, in this order.
   */
  protected IncludePdpBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView pdpBannerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pdpBannerImg = pdpBannerImg;
  }

  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludePdpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePdpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<IncludePdpBannerBinding>inflateInternal(inflater, R.layout.include_pdp_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePdpBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePdpBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters on the layout's root in XML are not applied.
    return ViewDataBinding.<IncludePdpBannerBinding>inflateInternal(inflater, R.layout.include_pdp_banner, null, false, component);
  }

  public static IncludePdpBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePdpBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_pdp_banner layout.
    return (IncludePdpBannerBinding)bind(component, view, R.layout.include_pdp_banner);
  }
}
