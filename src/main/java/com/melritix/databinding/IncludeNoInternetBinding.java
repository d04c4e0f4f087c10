/*
 * Declares the typed view references for the no-internet include layout, plus a bindable cart view
 * model slot. The inflate and bind entry points create an instance through the binding library,
 * and the short overloads supply the default component. The subclass supplies the five views and
 * implements setViewModel. getViewModel returns whatever was last stored.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton emptyCartButtonLayout;

  @NonNull
  public final TextView emptyCartHeader;

  @NonNull
  public final TextView emptyCartHeaderDisc;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final LottieAnimationView lottieLoader;

  /**
   * Holds the view model for the layout. It stays null until setViewModel or setVariable is
   * called, so callers of getViewModel must handle null.
   */
  @Bindable
  protected CartViewModel mViewModel;

  /**
   * All five view references are final and set once here, so they stay fixed for the binding's
   * lifetime.
   */
  protected IncludeNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton emptyCartButtonLayout, TextView emptyCartHeader, TextView emptyCartHeaderDisc,
      LinearLayout llNoInternet, LottieAnimationView lottieLoader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyCartButtonLayout = emptyCartButtonLayout;
    this.emptyCartHeader = emptyCartHeader;
    this.emptyCartHeaderDisc = emptyCartHeaderDisc;
    this.llNoInternet = llNoInternet;
    this.lottieLoader = lottieLoader;
  }

  /**
   * This is abstract so the concrete binding controls how the model is stored. setVariable in the
   * subclass routes to it.
   */
  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds. root and attachToRoot follow
    // LayoutInflater rules.
    return ViewDataBinding.<IncludeNoInternetBinding>inflateInternal(inflater, R.layout.include_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeNoInternetBinding>inflateInternal(inflater, R.layout.include_no_internet, null, false, component);
  }

  public static IncludeNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from include_no_internet, so no new views are created.
    return (IncludeNoInternetBinding)bind(component, view, R.layout.include_no_internet);
  }
}
