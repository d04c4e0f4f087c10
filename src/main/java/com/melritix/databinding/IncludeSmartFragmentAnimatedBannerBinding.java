/*
 * Gives access to the banner container of the include_smart_fragment_animated_banner layout and
 * holds a SmartBannerViewModel in a @Bindable protected field. Instances are made by the inflate
 * overloads or by bind on an existing view. Overloads without a component use the default one and
 * delegate to the component-taking variants, which call ViewDataBinding and cast. Subclasses
 * implement setViewModel, and getViewModel reads back the shared field.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.smartbanner.SmartBannerViewModel;

public abstract class IncludeSmartFragmentAnimatedBannerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSmartBanner;

  /**
   * Written by a subclass's setViewModel; stays null until a view model is set.
   */
  @Bindable
  protected SmartBannerViewModel mViewModel;

  /**
   * Only the RelativeLayout is kept as a field here; the root view reaches ViewDataBinding through
   * _root.
   */
  protected IncludeSmartFragmentAnimatedBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlSmartBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSmartBanner = rlSmartBanner;
  }

  /**
   * A subclass decides how the view model is stored; null is accepted.
   */
  public abstract void setViewModel(@Nullable SmartBannerViewModel viewModel);

  @Nullable
  public SmartBannerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeSmartFragmentAnimatedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false with a non-null root gives the tree root's layout parameters without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmartFragmentAnimatedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A ClassCastException follows if the layout id yields a binding of another type.
    return (IncludeSmartFragmentAnimatedBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_smart_fragment_animated_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSmartFragmentAnimatedBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeSmartFragmentAnimatedBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root and no attachment, so getRoot() must be added to a container by the caller.
    return (IncludeSmartFragmentAnimatedBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_smart_fragment_animated_banner, null, false, component);
  }

  public static IncludeSmartFragmentAnimatedBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSmartFragmentAnimatedBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the given view tree, which should be inflated from
    // include_smart_fragment_animated_banner.
    return (IncludeSmartFragmentAnimatedBannerBinding)bind(component, view, R.layout.include_smart_fragment_animated_banner);
  }
}
