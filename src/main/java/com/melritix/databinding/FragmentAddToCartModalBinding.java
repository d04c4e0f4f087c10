/*
 * Declares the typed view handles and the view-model slot for the add-to-cart modal layout, and
 * leaves setViewModel to the concrete subclass. Each handle is a final field set once in the
 * constructor from views the subclass finds. The static inflate and bind entry points all route to
 * fragment_add_to_cart_modal, using the default binding component unless one is passed.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.cart.AddToCartModalViewModel;
import com.melritix.presentation.ui.widget.CustomToast;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses supply the views in the constructor's parameter order, and the fields are never
 * reassigned after that.
 */
public abstract class FragmentAddToCartModalBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout bottomSheetLayout;

  @NonNull
  public final TextView continueShopping;

  @NonNull
  public final MaterialButton goToCartDetail;

  @NonNull
  public final RelativeLayout itemAddedContainer;

  @NonNull
  public final TextView itemAddedText;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final LinearLayout itemImageContainer;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView recommendedAccessories;

  @NonNull
  public final RelativeLayout recommendedAccessoriesContainer;

  @NonNull
  public final RecyclerView recommendedAccessoriesView;

  @NonNull
  public final ImageView tickIcon;

  @NonNull
  public final CustomToast toast;

  @NonNull
  public final View whiteItemDivider;

  @Bindable
  protected AddToCartModalViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive in
   * the same order the fields are assigned, so casts in the subclass that fall out of that order
   * would put a view in the wrong field or throw ClassCastException.
   */
  protected FragmentAddToCartModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout bottomSheetLayout, TextView continueShopping, MaterialButton goToCartDetail,
      RelativeLayout itemAddedContainer, TextView itemAddedText, View itemDivider,
      LinearLayout itemImageContainer, ImageView productImage, TextView productName,
      TextView recommendedAccessories, RelativeLayout recommendedAccessoriesContainer,
      RecyclerView recommendedAccessoriesView, ImageView tickIcon, CustomToast toast,
      View whiteItemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetLayout = bottomSheetLayout;
    this.continueShopping = continueShopping;
    this.goToCartDetail = goToCartDetail;
    this.itemAddedContainer = itemAddedContainer;
    this.itemAddedText = itemAddedText;
    this.itemDivider = itemDivider;
    this.itemImageContainer = itemImageContainer;
    this.productImage = productImage;
    this.productName = productName;
    this.recommendedAccessories = recommendedAccessories;
    this.recommendedAccessoriesContainer = recommendedAccessoriesContainer;
    this.recommendedAccessoriesView = recommendedAccessoriesView;
    this.tickIcon = tickIcon;
    this.toast = toast;
    this.whiteItemDivider = whiteItemDivider;
  }

  public abstract void setViewModel(@Nullable AddToCartModalViewModel viewModel);

  @Nullable
  public AddToCartModalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddToCartModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToCartModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching it only when attachToParent is
    // true, and returns its binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_to_cart_modal, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAddToCartModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container and the
    // root is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToCartModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddToCartModalBinding>inflateInternal(inflater, R.layout.fragment_add_to_cart_modal, null, false, component);
  }

  public static FragmentAddToCartModalBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the view must come from fragment_add_to_cart_modal.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToCartModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding's layout; a view from another layout
    // would yield a different binding type.
    return (FragmentAddToCartModalBinding)bind(component, view, R.layout.fragment_add_to_cart_modal);
  }
}
