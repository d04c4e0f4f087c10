/*
 * Holds direct references to the three views of the include_confirmation_close layout and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Each inflate overload without a component argument fetches the default component and
 * forwards to its deprecated twin, which calls inflateInternal with this layout's id. The bind
 * overloads work the same way over an existing view. The fields are final and set once in the
 * constructor, so a concrete subclass must resolve all three views before passing them up.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class IncludeConfirmationCloseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView imgClose;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the only subclass in
   * this package passes zero.
   */
  protected IncludeConfirmationCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clClose, ImageView imgClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clClose = clClose;
    this.imgClose = imgClose;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static IncludeConfirmationCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmationCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeConfirmationCloseBinding>inflateInternal(inflater, R.layout.include_confirmation_close, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeConfirmationCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeConfirmationCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeConfirmationCloseBinding>inflateInternal(inflater, R.layout.include_confirmation_close, null, false, component);
  }

  public static IncludeConfirmationCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeConfirmationCloseBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeConfirmationCloseBinding)bind(component, view, R.layout.include_confirmation_close);
  }
}
