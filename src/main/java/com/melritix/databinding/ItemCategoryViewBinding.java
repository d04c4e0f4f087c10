/*
 * Declares the binding for item_category_view, a ConstraintLayout with two images, a Lottie
 * animation view, a name text view, a Space and a Barrier, all exposed as final public fields. It
 * has no bindable variables, so it only gives typed access to views the layout already holds. The
 * static inflate and bind overloads end in inflateInternal or bind with
 * R.layout.item_category_view, using DataBindingUtil's default component when none is given.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.melritix.R;

public abstract class ItemCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final ConstraintLayout clCategoryItem;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LottieAnimationView ivDeals;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * imgBg and imgCategory have the same type, so a subclass that passes them in the wrong order
   * would still compile but would assign the wrong views.
   */
  protected ItemCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier2, ConstraintLayout clCategoryItem, ImageView imgBg, ImageView imgCategory,
      LottieAnimationView ivDeals, Space space, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.clCategoryItem = clCategoryItem;
    this.imgBg = imgBg;
    this.imgCategory = imgCategory;
    this.ivDeals = ivDeals;
    this.space = space;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a non-null root and attachToRoot false give the
    // view the parent's layout params without attaching it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_category_view and returns the binding for it, typed as this
    // class.
    return ViewDataBinding.<ItemCategoryViewBinding>inflateInternal(inflater, R.layout.item_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no layout
    // params from any container.
    return ViewDataBinding.<ItemCategoryViewBinding>inflateInternal(inflater, R.layout.item_category_view, null, false, component);
  }

  public static ItemCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result, so the view is expected to come from an item_category_view
    // inflation.
    return (ItemCategoryViewBinding)bind(component, view, R.layout.item_category_view);
  }
}
