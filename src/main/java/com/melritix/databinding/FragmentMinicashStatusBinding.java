/*
 * Declares the minicash status screen's binding type. It exposes the root ConstraintLayout, the
 * included toolbar binding, a LinearLayout and a WebView as final fields, and holds a bindable
 * view model that a subclass sets. Static inflate and bind factories tie instances to
 * R.layout.fragment_minicash_status.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.myminicash.MyMinicashViewModel;

public abstract class FragmentMinicashStatusBinding extends ViewDataBinding {

  public final ConstraintLayout clMinicash;

  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  public final LinearLayout llWebview;

  public final WebView webView;

  /**
   * Written only through the subclass's setViewModel, so it is null until that is called.
   */
  @Bindable
  protected MyMinicashViewModel mViewModel;

  protected FragmentMinicashStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMinicash, IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      LinearLayout llWebview, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMinicash = clMinicash;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.llWebview = llWebview;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable MyMinicashViewModel viewModel);

  @Nullable
  public MyMinicashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The overloads without a component use the data binding default component and forward to the
   * component-taking versions.
   */
  @NonNull
  public static FragmentMinicashStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinicashStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMinicashStatusBinding>inflateInternal(inflater, R.layout.fragment_minicash_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinicashStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated view is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentMinicashStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMinicashStatusBinding>inflateInternal(inflater, R.layout.fragment_minicash_status, null, false, component);
  }

  @NonNull
  public static FragmentMinicashStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_minicash_status for the cast to this type to succeed.
   */
  @Deprecated
  public static FragmentMinicashStatusBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMinicashStatusBinding)bind(component, view, R.layout.fragment_minicash_status);
  }
}
