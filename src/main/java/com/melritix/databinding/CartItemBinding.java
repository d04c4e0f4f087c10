/*
 * Declares typed, final references to the views of the cart_item layout, including two included
 * layouts exposed as their own binding objects. It also holds a bindable cart response that a
 * concrete subclass applies to those views. A subclass locates the views and passes them to the
 * constructor in a fixed order, and the constructor stores each one. Callers get an instance
 * through the inflate overloads, which build the tree from cart_item, or the bind overloads, which
 * wrap a view already inflated from it; the short forms add the default component.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.CartResponse;
import com.melritix.presentation.util.CustomSpinner;
import com.google.android.material.button.MaterialButton;

public abstract class CartItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alternativeItemContainer;

  /**
   * This is the binding object of an included layout rather than a view, and the included layout's
   * own views are reached through it.
   */
  @NonNull
  public final IncludeAlternativeListBinding alternativeItemLayout;

  @NonNull
  public final RelativeLayout arrowLyt;

  @NonNull
  public final View cartDivider;

  @NonNull
  public final View cartDividerView;

  @NonNull
  public final ConstraintLayout cartItemContainer;

  @NonNull
  public final ConstraintLayout clCartItem;

  @NonNull
  public final View dividerCart;

  @NonNull
  public final EditText etQty;

  /**
   * A Guideline is an invisible ConstraintLayout helper used only to position other views; it has
   * no content to set.
   */
  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView iconRightChevron;

  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgDropDown;

  /**
   * Also an included layout's binding, used the same way as alternativeItemLayout.
   */
  @NonNull
  public final IncludeSaveRemoveBinding includeSaveRemove;

  @NonNull
  public final TextView installmentLe;

  @NonNull
  public final TextView installmentPrice;

  @NonNull
  public final ConstraintLayout installmentPriceContainer;

  @NonNull
  public final ImageView ivCoupon;

  /**
   * Typed as a Material Components button, so Material button methods are available without a
   * cast.
   */
  @NonNull
  public final MaterialButton mbNotify;

  @NonNull
  public final ImageView mcLogo;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView originalMcPrice;

  @NonNull
  public final TextView priceSymbol;

  @NonNull
  public final ConstraintLayout productDetailContainer;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ConstraintLayout productImageDetailContainer;

  @NonNull
  public final ConstraintLayout productImageQuantityContainer;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  /**
   * Typed as the app's CustomSpinner rather than a platform widget, so any extra behavior comes
   * from that class.
   */
  @NonNull
  public final CustomSpinner productQty;

  @NonNull
  public final RelativeLayout productQuantityContainer;

  @NonNull
  public final RatingBar productRating;

  @NonNull
  public final TextView productStock;

  @NonNull
  public final ConstraintLayout productStockLyt;

  @NonNull
  public final RelativeLayout rlCopyCoupon;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final ConstraintLayout rlPromo;

  @NonNull
  public final TextView saveMoneyText;

  @NonNull
  public final TextView saveMoneyTextPercent;

  @NonNull
  public final ImageView toastIcon;

  @NonNull
  public final TextView tvCopyCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPromoCode;

  @NonNull
  public final TextView weWillBeBack;

  @NonNull
  public final TextView zeroInterest;

  @NonNull
  public final TextView zeroInterestBottom;

  @Bindable
  protected CartResponse mCartItem;

  /**
   * The parameter order must match the subclass call exactly. Many arguments share a type, so a
   * swapped pair such as two TextViews would still compile and silently attach the wrong view to a
   * field.
   */
  protected CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout alternativeItemContainer, IncludeAlternativeListBinding alternativeItemLayout,
      RelativeLayout arrowLyt, View cartDivider, View cartDividerView,
      ConstraintLayout cartItemContainer, ConstraintLayout clCartItem, View dividerCart,
      EditText etQty, Guideline guidelineStart, ImageView iconRightChevron, ImageView imgClock,
      ImageView imgDropDown, IncludeSaveRemoveBinding includeSaveRemove, TextView installmentLe,
      TextView installmentPrice, ConstraintLayout installmentPriceContainer, ImageView ivCoupon,
      MaterialButton mbNotify, ImageView mcLogo, TextView oldPrice, TextView orText,
      TextView originalMcPrice, TextView priceSymbol, ConstraintLayout productDetailContainer,
      ImageView productImage, ConstraintLayout productImageDetailContainer,
      ConstraintLayout productImageQuantityContainer, TextView productName, TextView productPrice,
      CustomSpinner productQty, RelativeLayout productQuantityContainer, RatingBar productRating,
      TextView productStock, ConstraintLayout productStockLyt, RelativeLayout rlCopyCoupon,
      RelativeLayout rlCoupon, ConstraintLayout rlPromo, TextView saveMoneyText,
      TextView saveMoneyTextPercent, ImageView toastIcon, TextView tvCopyCoupon, TextView tvCoupon,
      TextView tvPromoCode, TextView weWillBeBack, TextView zeroInterest,
      TextView zeroInterestBottom) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    // The rest of the constructor only copies each argument into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeItemContainer = alternativeItemContainer;
    this.alternativeItemLayout = alternativeItemLayout;
    this.arrowLyt = arrowLyt;
    this.cartDivider = cartDivider;
    this.cartDividerView = cartDividerView;
    this.cartItemContainer = cartItemContainer;
    this.clCartItem = clCartItem;
    this.dividerCart = dividerCart;
    this.etQty = etQty;
    this.guidelineStart = guidelineStart;
    this.iconRightChevron = iconRightChevron;
    this.imgClock = imgClock;
    this.imgDropDown = imgDropDown;
    this.includeSaveRemove = includeSaveRemove;
    this.installmentLe = installmentLe;
    this.installmentPrice = installmentPrice;
    this.installmentPriceContainer = installmentPriceContainer;
    this.ivCoupon = ivCoupon;
    this.mbNotify = mbNotify;
    this.mcLogo = mcLogo;
    this.oldPrice = oldPrice;
    this.orText = orText;
    this.originalMcPrice = originalMcPrice;
    this.priceSymbol = priceSymbol;
    this.productDetailContainer = productDetailContainer;
    this.productImage = productImage;
    this.productImageDetailContainer = productImageDetailContainer;
    this.productImageQuantityContainer = productImageQuantityContainer;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productQty = productQty;
    this.productQuantityContainer = productQuantityContainer;
    this.productRating = productRating;
    this.productStock = productStock;
    this.productStockLyt = productStockLyt;
    this.rlCopyCoupon = rlCopyCoupon;
    this.rlCoupon = rlCoupon;
    this.rlPromo = rlPromo;
    this.saveMoneyText = saveMoneyText;
    this.saveMoneyTextPercent = saveMoneyTextPercent;
    this.toastIcon = toastIcon;
    this.tvCopyCoupon = tvCopyCoupon;
    this.tvCoupon = tvCoupon;
    this.tvPromoCode = tvPromoCode;
    this.weWillBeBack = weWillBeBack;
    this.zeroInterest = zeroInterest;
    this.zeroInterestBottom = zeroInterestBottom;
  }

  /**
   * Implementations decide how a new cart response marks the binding dirty and which views it
   * updates.
   */
  public abstract void setCartItem(@Nullable CartResponse cartItem);

  @Nullable
  public CartResponse getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the new tree and, when attachToRoot is true, becomes the
    // parent the tree is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the cart_item layout id so the base class inflates that layout and returns its
    // binding as this type.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.cart_item, null, false, component);
  }

  public static CartItemBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from cart_item instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartItemBinding)bind(component, view, R.layout.cart_item);
  }
}
