/*
 * Gives typed, final access to the views of the fragment_minicash_account layout and to its
 * MinicashViewModel variable. A caller gets an instance from inflate, which builds the view tree
 * from that layout, or from bind, which wraps a view tree that already exists. Either way the
 * library returns a concrete subclass, and that subclass's constructor fills every view field. The
 * view model is kept in mViewModel, written by the subclass's setViewModel and read back by
 * getViewModel.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.user.minicash.MinicashViewModel;

public abstract class FragmentMinicashAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMinicash;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imgMinicash;

  /**
   * Holds the binding of an included layout, not a plain view. The subclass registers it as a
   * contained binding, so its rebinds and lifecycle owner follow this binding.
   */
  @NonNull
  public final IncludeToolbarWithoutLineBinding includeToolbarWithoutLine;

  @NonNull
  public final ConstraintLayout llYesNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYes;

  @Bindable
  protected MinicashViewModel mViewModel;

  /**
   * Stores each view exactly as given. Only a subclass can call it, once it has found every view
   * in the inflated tree.
   */
  protected FragmentMinicashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMinicash, Guideline guidelineEnd, Guideline guidelineStart,
      ImageView imgMinicash, IncludeToolbarWithoutLineBinding includeToolbarWithoutLine,
      ConstraintLayout llYesNo, ProgressBar progressBar, TextView tvNo, TextView tvTitle,
      TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMinicash = clMinicash;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imgMinicash = imgMinicash;
    this.includeToolbarWithoutLine = includeToolbarWithoutLine;
    this.llYesNo = llYesNo;
    this.progressBar = progressBar;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
    this.tvYes = tvYes;
  }

  /**
   * Declared abstract, so the concrete subclass decides what storing the view model also triggers.
   */
  public abstract void setViewModel(@Nullable MinicashViewModel viewModel);

  @Nullable
  public MinicashViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMinicashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default binding component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinicashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_minicash_account and adds it to root only when attachToRoot is true. If
    // root is null, nothing is attached.
    return ViewDataBinding.<FragmentMinicashAccountBinding>inflateInternal(inflater, R.layout.fragment_minicash_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinicashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinicashAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the returned tree has no parent. The caller
    // has to add getRoot() to a container itself.
    return ViewDataBinding.<FragmentMinicashAccountBinding>inflateInternal(inflater, R.layout.fragment_minicash_account, null, false, component);
  }

  public static FragmentMinicashAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinicashAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it, so view must be the root of
    // a fragment_minicash_account tree.
    return (FragmentMinicashAccountBinding)bind(component, view, R.layout.fragment_minicash_account);
  }
}
