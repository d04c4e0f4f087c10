/*
 * Holds typed references to the eleven views of toolbar_minicash_application so screens can reach
 * its toolbar parts directly. These are ConstraintLayout containers, image views, a title text, a
 * bottom line and a linear progress indicator. Static factories inflate the layout or wrap an
 * existing view from it. The overloads without a component read DataBindingUtil's default and
 * forward to the deprecated Object-typed ones, which name the layout resource. References are
 * final and set once through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ToolbarMinicashApplicationBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  /**
   * The fields are ordered alphabetically, not by position in the layout.
   */
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBtechLogo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWhatsApp;

  @NonNull
  public final ImageView ivWhatsAppOld;

  /**
   * A ConstraintLayout, distinct from the ivBack ImageView; listeners or visibility set on one do
   * not affect the other unless the layout nests them.
   */
  @NonNull
  public final ConstraintLayout tbBack;

  @NonNull
  public final ConstraintLayout tbClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Despite its name this is a material LinearProgressIndicator, so progress and
   * indeterminate-mode calls apply to it.
   */
  @NonNull
  public final LinearProgressIndicator viewDivider;

  /**
   * Each argument lands in the field of the same name; a subclass must keep this order when
   * passing the found views.
   */
  protected ToolbarMinicashApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, ConstraintLayout clToolbar, ImageView ivBack,
      ImageView ivBtechLogo, ImageView ivClose, ImageView ivWhatsApp, ImageView ivWhatsAppOld,
      ConstraintLayout tbBack, ConstraintLayout tbClose, TextView tvTitle,
      LinearProgressIndicator viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.clToolbar = clToolbar;
    this.ivBack = ivBack;
    this.ivBtechLogo = ivBtechLogo;
    this.ivClose = ivClose;
    this.ivWhatsApp = ivWhatsApp;
    this.ivWhatsAppOld = ivWhatsAppOld;
    this.tbBack = tbBack;
    this.tbClose = tbClose;
    this.tvTitle = tvTitle;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static ToolbarMinicashApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot chooses whether the toolbar is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarMinicashApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so each inflate path builds the same toolbar tree.
    return ViewDataBinding.<ToolbarMinicashApplicationBinding>inflateInternal(inflater, R.layout.toolbar_minicash_application, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMinicashApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ToolbarMinicashApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the toolbar detached with default layout parameters.
    return ViewDataBinding.<ToolbarMinicashApplicationBinding>inflateInternal(inflater, R.layout.toolbar_minicash_application, null, false, component);
  }

  public static ToolbarMinicashApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ToolbarMinicashApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds for views from toolbar_minicash_application, the layout bind is asked for.
    return (ToolbarMinicashApplicationBinding)bind(component, view, R.layout.toolbar_minicash_application);
  }
}
