/*
 * Binds the include_layout_social_media layout and exposes two LinearLayouts and a parent
 * container typed only as View. The inflate overloads pass this layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class IncludeLayoutSocialMediaBinding extends ViewDataBinding {
  /**
   * Typed only as View, so visibility calls work directly, while ViewGroup calls need a cast.
   */
  @NonNull
  public final View layoutParentSocialMedia;

  /**
   * Same type as llGoogle; the two differ only by field, so swapping their constructor arguments
   * still compiles.
   */
  @NonNull
  public final LinearLayout llFacebook;

  @NonNull
  public final LinearLayout llGoogle;

  /**
   * Both LinearLayout arguments share a type, so their order must match the field order.
   */
  protected IncludeLayoutSocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutParentSocialMedia,
      LinearLayout llFacebook,
      LinearLayout llGoogle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutParentSocialMedia = layoutParentSocialMedia;
    this.llFacebook = llFacebook;
    this.llGoogle = llGoogle;
  }

  @NonNull
  public static IncludeLayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root, but getRoot() still returns this layout's
    // own top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutSocialMediaBinding>inflateInternal(inflater, R.layout.include_layout_social_media, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutSocialMediaBinding>inflateInternal(inflater, R.layout.include_layout_social_media, null, false, component);
  }

  public static IncludeLayoutSocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutSocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of include_layout_social_media; the layout id picks which binding class is
    // built.
    return (IncludeLayoutSocialMediaBinding)bind(component, view, R.layout.include_layout_social_media);
  }
}
