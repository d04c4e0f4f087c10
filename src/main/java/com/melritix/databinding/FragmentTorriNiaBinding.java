/*
 * Declares the typed handles for a screen with a header include, a toolbar include, a network
 * snackbar include, a scroll view, a progress bar and two recycler views. It also holds a bindable
 * TorriNiaViewModel slot whose setter the subclass implements. The constructor stores each handle
 * once, and every static inflate and bind route uses R.layout.fragment_brand_shop, falling back to
 * the default binding component when none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.torrinia.TorriNiaViewModel;

/**
 * Subclasses pass views and include bindings in constructor order; included layouts are exposed as
 * their own binding objects rather than as raw views.
 */
public abstract class FragmentTorriNiaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBody;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Include fields hold child bindings, so their views are reached through those objects, for
   * example through the fields of includeToolbarTorrinia.
   */
  @NonNull
  public final IncludeTorriniaHeaderViewBinding includeTorriniaHeaderView;

  @NonNull
  public final IncludeToolbarTorriniaBinding includeToolbarTorrinia;

  @NonNull
  public final LayoutSnackbarNetworkUpdatedBinding noInternetBar;

  @NonNull
  public final NestedScrollView nsvScroll;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTorriNia;

  @NonNull
  public final RecyclerView rvNav;

  @NonNull
  public final Space spaceView;

  /**
   * Holds the last model given to setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected TorriNiaViewModel mViewModel;

  /**
   * Twelve handles follow the count. Swapping two parameters of the same type, such as rvTorriNia
   * and rvNav, would still compile but would swap the views.
   */
  protected FragmentTorriNiaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBody, ConstraintLayout clParent, Guideline guidelineEnd,
      Guideline guidelineStart, IncludeTorriniaHeaderViewBinding includeTorriniaHeaderView,
      IncludeToolbarTorriniaBinding includeToolbarTorrinia,
      LayoutSnackbarNetworkUpdatedBinding noInternetBar, NestedScrollView nsvScroll,
      ProgressBar progressBar, RecyclerView rvTorriNia, RecyclerView rvNav, Space spaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBody = clBody;
    this.clParent = clParent;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includeTorriniaHeaderView = includeTorriniaHeaderView;
    this.includeToolbarTorrinia = includeToolbarTorrinia;
    this.noInternetBar = noInternetBar;
    this.nsvScroll = nsvScroll;
    this.progressBar = progressBar;
    this.rvTorriNia = rvTorriNia;
    this.rvNav = rvNav;
    this.spaceView = spaceView;
  }

  public abstract void setViewModel(@Nullable TorriNiaViewModel viewModel);

  @Nullable
  public TorriNiaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTorriNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorriNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates fragment_brand_shop, attaching to parent only when attachToParent is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_brand_shop, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTorriNiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTorriNiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentTorriNiaBinding>inflateInternal(inflater, R.layout.fragment_brand_shop, null, false, component);
  }

  public static FragmentTorriNiaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTorriNiaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from fragment_brand_shop, and the result is cast to this
    // binding type.
    return (FragmentTorriNiaBinding)bind(component, view, R.layout.fragment_brand_shop);
  }
}
