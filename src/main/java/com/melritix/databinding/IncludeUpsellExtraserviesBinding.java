/*
 * Declares the binding API for the upsell extra-services layout. It exposes the nested
 * subscription binding, the extra-services list, and a nullable view model slot, plus static
 * factories that either inflate the layout or attach to a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource, so the
 * runtime chooses the concrete subclass that is returned. The shorter overloads only add
 * DataBindingUtil's default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.productdetail.ProductDetailViewModel;

public abstract class IncludeUpsellExtraserviesBinding extends ViewDataBinding {
  @NonNull
  public final ItemExtraservicesSubsriptionBinding includeExtraservices;

  @NonNull
  public final RecyclerView rvExtraServices;

  /**
   * Read by getViewModel; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected ProductDetailViewModel mViewModel;

  protected IncludeUpsellExtraserviesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemExtraservicesSubsriptionBinding includeExtraservices,
      RecyclerView rvExtraServices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeExtraservices = includeExtraservices;
    this.rvExtraServices = rvExtraServices;
  }

  /**
   * Abstract because storing the model and any rebind it triggers are left to the concrete
   * binding.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeUpsellExtraserviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpsellExtraserviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result. With attachToRoot true, the inflated root is added to
    // the given parent.
    return ViewDataBinding.<IncludeUpsellExtraserviesBinding>inflateInternal(inflater, R.layout.include_upsell_extraservies, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeUpsellExtraserviesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUpsellExtraserviesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root to a hierarchy
    // itself.
    return ViewDataBinding.<IncludeUpsellExtraserviesBinding>inflateInternal(inflater, R.layout.include_upsell_extraservies, null, false, component);
  }

  public static IncludeUpsellExtraserviesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUpsellExtraserviesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime matches the view against this layout resource, and the cast then assumes the
    // result is this binding type.
    return (IncludeUpsellExtraserviesBinding)bind(component, view, R.layout.include_upsell_extraservies);
  }
}
