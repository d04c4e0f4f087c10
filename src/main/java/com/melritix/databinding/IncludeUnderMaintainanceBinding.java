/*
 * Declares the five views of include_under_maintainance and a bindable CartViewModel slot, with
 * static factories that inflate the layout or bind a view already made from it. Subclasses pass
 * the located views to the protected constructor and implement setViewModel. getViewModel returns
 * whatever was last stored in mViewModel. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and call ViewDataBinding.inflateInternal or bind with the
 * layout id.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.cart.CartViewModel;

public abstract class IncludeUnderMaintainanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cartEmpty;

  @NonNull
  public final TextView emptyCartHeader;

  @NonNull
  public final TextView emptyCartHeaderDisc;

  @NonNull
  public final LinearLayout llNoInternet;

  @NonNull
  public final RelativeLayout underMaintanenceButtonLayout;

  @Bindable
  protected CartViewModel mViewModel;

  /**
   * Stores the five views a subclass has located. All are final and marked non-null.
   */
  protected IncludeUnderMaintainanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cartEmpty, TextView emptyCartHeader,
      TextView emptyCartHeaderDisc, LinearLayout llNoInternet,
      RelativeLayout underMaintanenceButtonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartEmpty = cartEmpty;
    this.emptyCartHeader = emptyCartHeader;
    this.emptyCartHeaderDisc = emptyCartHeaderDisc;
    this.llNoInternet = llNoInternet;
    this.underMaintanenceButtonLayout = underMaintanenceButtonLayout;
  }

  public abstract void setViewModel(@Nullable CartViewModel viewModel);

  /**
   * Returns the stored model directly. It is null until a model has been set.
   */
  @Nullable
  public CartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static IncludeUnderMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUnderMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUnderMaintainanceBinding>inflateInternal(inflater, R.layout.include_under_maintainance, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment, so the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static IncludeUnderMaintainanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUnderMaintainanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeUnderMaintainanceBinding>inflateInternal(inflater, R.layout.include_under_maintainance, null, false, component);
  }

  /**
   * Binds a view already inflated from include_under_maintainance, using the default component.
   */
  public static IncludeUnderMaintainanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUnderMaintainanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeUnderMaintainanceBinding)bind(component, view, R.layout.include_under_maintainance);
  }
}
