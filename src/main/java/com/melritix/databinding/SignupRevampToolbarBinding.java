/*
 * Holds typed references to the app bar, the close container and the cancel image in the
 * signup_revamp_toolbar layout. Static factories either inflate that layout or attach to a view
 * that was already inflated from it. The three-argument and one-argument inflate methods, and
 * bind(View), fill in the default binding component and forward to their deprecated overloads,
 * which call into ViewDataBinding. The concrete subclass passes the resolved views to the
 * protected constructor.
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

public abstract class SignupRevampToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clClose;

  @NonNull
  public final ImageView tvCancelSignup;

  /**
   * Each reference is fixed once here, already cast to its widget type, so callers never look
   * views up by id themselves; a subclass must pass the views in exactly this parameter order.
   */
  protected SignupRevampToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clClose, ImageView tvCancelSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clClose = clClose;
    this.tvCancelSignup = tvCancelSignup;
  }

  @NonNull
  public static SignupRevampToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SignupRevampToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding attached to its root;
    // root and attachToRoot act as they do in LayoutInflater.inflate.
    return ViewDataBinding.<SignupRevampToolbarBinding>inflateInternal(inflater, R.layout.signup_revamp_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static SignupRevampToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SignupRevampToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view comes back detached, so the caller
    // must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<SignupRevampToolbarBinding>inflateInternal(inflater, R.layout.signup_revamp_toolbar, null, false, component);
  }

  public static SignupRevampToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SignupRevampToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from signup_revamp_toolbar and casts it to this
    // type.
    return (SignupRevampToolbarBinding)bind(component, view, R.layout.signup_revamp_toolbar);
  }
}
