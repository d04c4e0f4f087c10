/*
 * Holds the five views of item_installment_detail: a product image, the root ConstraintLayout and
 * three TextViews. It declares no data variables, so callers fill the views directly through these
 * public fields. The static inflate overloads create a new view tree from the layout, and the bind
 * overloads wrap one already inflated. The overloads without a component pass the default binding
 * component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public abstract class ItemInstallmentDetailBinding extends ViewDataBinding {
  /**
   * Final and non-null: each field is set once in the constructor and keeps referring to the same
   * view.
   */
  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvItemAmount;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemPrice;

  /**
   * Views are assigned in parameter order. A subclass must pass them matching these types and
   * names, because two TextViews swapped would still compile.
   */
  protected ItemInstallmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivProductImage, ConstraintLayout rootLayout, TextView tvItemAmount,
      TextView tvItemDescription, TextView tvItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductImage = ivProductImage;
    this.rootLayout = rootLayout;
    this.tvItemAmount = tvItemAmount;
    this.tvItemDescription = tvItemDescription;
    this.tvItemPrice = tvItemPrice;
  }

  @NonNull
  public static ItemInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInstallmentDetailBinding>inflateInternal(inflater, R.layout.item_installment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInstallmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given a parent's layout parameters.
    return ViewDataBinding.<ItemInstallmentDetailBinding>inflateInternal(inflater, R.layout.item_installment_detail, null, false, component);
  }

  public static ItemInstallmentDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated item_installment_detail view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInstallmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (ItemInstallmentDetailBinding)bind(component, view, R.layout.item_installment_detail);
  }
}
