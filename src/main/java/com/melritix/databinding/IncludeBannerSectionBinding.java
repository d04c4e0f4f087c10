/*
 * Wraps the include_banner_section layout, exposing its single LinearLayout, and supplies static
 * factories that inflate the layout or bind an existing copy. Each factory without a component
 * obtains DataBindingUtil's default component and calls its deprecated twin. The twin passes the
 * layout id to ViewDataBinding.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeBannerSectionBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so views can be added to it or its orientation read without a cast.
   */
  @NonNull
  public final LinearLayout layoutBanner;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the one
   * view reference, which cannot change afterwards.
   */
  protected IncludeBannerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
  }

  @NonNull
  public static IncludeBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the overload it calls accepts that.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. A non-null root with false only lends
    // layout params.
    return ViewDataBinding.<IncludeBannerSectionBinding>inflateInternal(inflater, R.layout.include_banner_section, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<IncludeBannerSectionBinding>inflateInternal(inflater, R.layout.include_banner_section, null, false, component);
  }

  public static IncludeBannerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBannerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_banner_section layout; the cast narrows the
    // general binding result.
    return (IncludeBannerSectionBinding)bind(component, view, R.layout.include_banner_section);
  }
}
