/*
 * Gives typed access to the five id-bearing views of include_minicash_toolbar: the Toolbar root,
 * the header and logo LinearLayouts, the logo image and the tvLang text. It declares no bindable
 * variable. Instances come from inflate, for a new view tree, or bind, for an existing one; both
 * go through the ViewDataBinding base, which resolves the layout id to the concrete subclass that
 * maps the views.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class IncludeMinicashToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLang;

  /**
   * Each view argument is stored as passed; the concrete class passes 0 for _localFieldCount
   * because nothing is observed.
   */
  protected IncludeMinicashToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, LinearLayout llHeader, LinearLayout llLogo,
      Toolbar toolbar, TextView tvLang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.llHeader = llHeader;
    this.llLogo = llLogo;
    this.toolbar = toolbar;
    this.tvLang = tvLang;
  }

  @NonNull
  public static IncludeMinicashToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<IncludeMinicashToolbarBinding>inflateInternal(inflater, R.layout.include_minicash_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMinicashToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMinicashToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the top view has no parent and its layout_* attributes are ignored.
    return ViewDataBinding.<IncludeMinicashToolbarBinding>inflateInternal(inflater, R.layout.include_minicash_toolbar, null, false, component);
  }

  public static IncludeMinicashToolbarBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMinicashToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so view should be the root of an
    // include_minicash_toolbar tree.
    return (IncludeMinicashToolbarBinding)bind(component, view, R.layout.include_minicash_toolbar);
  }
}
