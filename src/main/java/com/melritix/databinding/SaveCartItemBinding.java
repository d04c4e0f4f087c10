/*
 * Exposes the views of the save_cart_item layout (a cart row with image, name, rating bar, price
 * texts, a MaterialButton and a flexbox of actions) as final typed fields, plus one bindable
 * CartResponse slot. The protected constructor receives every view already resolved and assigns it
 * once. A subclass must implement setSaveCartItem. The static inflate and bind overloads all end
 * at R.layout.save_cart_item, with the overloads that take no component supplying
 * DataBindingUtil's default.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.CartResponse;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public abstract class SaveCartItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final ConstraintLayout cartItemContainer;

  @NonNull
  public final TextView deleteItemLayout;

  @NonNull
  public final ImageView iconRightChevron;

  @NonNull
  public final TextView orText;

  @NonNull
  public final TextView originalMcPrice;

  /**
   * A FlexboxLayout from the Google flexbox library, which wraps its children onto new lines when
   * they run out of width.
   */
  @NonNull
  public final FlexboxLayout saveDeleteItemLayout;

  @NonNull
  public final TextView saveInstallmentLe;

  @NonNull
  public final TextView saveInstallmentPrice;

  @NonNull
  public final ConstraintLayout saveInstallmentPriceContainer;

  /**
   * A plain View with no widget behaviour.
   */
  @NonNull
  public final View saveItemDivider;

  @NonNull
  public final TextView saveMoneyTextPercentSave;

  @NonNull
  public final TextView saveMoneyTextSave;

  @NonNull
  public final MaterialButton saveMoveToCart;

  @NonNull
  public final TextView saveOldPrice;

  @NonNull
  public final TextView savePriceSymbol;

  @NonNull
  public final ConstraintLayout saveProductDetailContainer;

  @NonNull
  public final ImageView saveProductImage;

  @NonNull
  public final ConstraintLayout saveProductImageQuantityContainer;

  @NonNull
  public final TextView saveProductName;

  @NonNull
  public final TextView saveProductPrice;

  @NonNull
  public final ConstraintLayout saveProductQuantityDetailContainer;

  @NonNull
  public final RatingBar saveProductRating;

  @NonNull
  public final TextView saveWeWillBeBack;

  @NonNull
  public final TextView saveZeroInterest;

  @NonNull
  public final TextView saveZeroInterestBottom;

  /**
   * A Space takes room in the layout but draws nothing.
   */
  @NonNull
  public final Space spaceLastItem;

  @Bindable
  protected CartResponse mSaveCartItem;

  /**
   * Parameters are in alphabetical order of the field names, and a subclass must pass the views in
   * that same order. Most are TextView or ConstraintLayout, so swapping two of them still compiles
   * and silently binds the wrong view.
   */
  protected SaveCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomContainer, ConstraintLayout cartItemContainer,
      TextView deleteItemLayout, ImageView iconRightChevron, TextView orText,
      TextView originalMcPrice, FlexboxLayout saveDeleteItemLayout, TextView saveInstallmentLe,
      TextView saveInstallmentPrice, ConstraintLayout saveInstallmentPriceContainer,
      View saveItemDivider, TextView saveMoneyTextPercentSave, TextView saveMoneyTextSave,
      MaterialButton saveMoveToCart, TextView saveOldPrice, TextView savePriceSymbol,
      ConstraintLayout saveProductDetailContainer, ImageView saveProductImage,
      ConstraintLayout saveProductImageQuantityContainer, TextView saveProductName,
      TextView saveProductPrice, ConstraintLayout saveProductQuantityDetailContainer,
      RatingBar saveProductRating, TextView saveWeWillBeBack, TextView saveZeroInterest,
      TextView saveZeroInterestBottom, Space spaceLastItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContainer = bottomContainer;
    this.cartItemContainer = cartItemContainer;
    this.deleteItemLayout = deleteItemLayout;
    this.iconRightChevron = iconRightChevron;
    this.orText = orText;
    this.originalMcPrice = originalMcPrice;
    this.saveDeleteItemLayout = saveDeleteItemLayout;
    this.saveInstallmentLe = saveInstallmentLe;
    this.saveInstallmentPrice = saveInstallmentPrice;
    this.saveInstallmentPriceContainer = saveInstallmentPriceContainer;
    this.saveItemDivider = saveItemDivider;
    this.saveMoneyTextPercentSave = saveMoneyTextPercentSave;
    this.saveMoneyTextSave = saveMoneyTextSave;
    this.saveMoveToCart = saveMoveToCart;
    this.saveOldPrice = saveOldPrice;
    this.savePriceSymbol = savePriceSymbol;
    this.saveProductDetailContainer = saveProductDetailContainer;
    this.saveProductImage = saveProductImage;
    this.saveProductImageQuantityContainer = saveProductImageQuantityContainer;
    this.saveProductName = saveProductName;
    this.saveProductPrice = saveProductPrice;
    this.saveProductQuantityDetailContainer = saveProductQuantityDetailContainer;
    this.saveProductRating = saveProductRating;
    this.saveWeWillBeBack = saveWeWillBeBack;
    this.saveZeroInterest = saveZeroInterest;
    this.saveZeroInterestBottom = saveZeroInterestBottom;
    this.spaceLastItem = spaceLastItem;
  }

  /**
   * Subclasses decide whether setting the item also marks the binding dirty or notifies observers.
   */
  public abstract void setSaveCartItem(@Nullable CartResponse saveCartItem);

  @Nullable
  public CartResponse getSaveCartItem() {
    // Returns whatever the last setSaveCartItem stored, with no copy.
    return mSaveCartItem;
  }

  @NonNull
  public static SaveCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<SaveCartItemBinding>inflateInternal(inflater, R.layout.save_cart_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaveCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SaveCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater drops the layout_* attributes of the layout's root
    // element.
    return ViewDataBinding.<SaveCartItemBinding>inflateInternal(inflater, R.layout.save_cart_item, null, false, component);
  }

  public static SaveCartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaveCartItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a save_cart_item layout.
    return (SaveCartItemBinding)bind(component, view, R.layout.save_cart_item);
  }
}
