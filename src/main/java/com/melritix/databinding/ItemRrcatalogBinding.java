/*
 * Holds ten view references for an item_rrcatalog row: a save button, the product image and name,
 * new, old and minicash prices, a badge, two labelled text views, and the row container. Creation
 * goes through inflate or bind; the overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.item_rrcatalog to the base class.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melritix.R;

public abstract class ItemRrcatalogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btSave;

  /**
   * lemo and or are TextView here, so text can be set on them directly, unlike the same-named
   * plain View fields in the product-model row binding.
   */
  @NonNull
  public final TextView lemo;

  /**
   * lytMain is a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View lytMain;

  @NonNull
  public final TextView minicashPrice;

  @NonNull
  public final TextView or;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNewPrice;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final TextView tvBadge;

  /**
   * Ten positional arguments, eight of them TextView or View; this order must match the fields,
   * because a swap still compiles.
   */
  protected ItemRrcatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btSave,
      TextView lemo,
      View lytMain,
      TextView minicashPrice,
      TextView or,
      ImageView productImage,
      TextView productName,
      TextView productNewPrice,
      TextView productOldPrice,
      TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.lemo = lemo;
    this.lytMain = lytMain;
    this.minicashPrice = minicashPrice;
    this.or = or;
    this.productImage = productImage;
    this.productName = productName;
    this.productNewPrice = productNewPrice;
    this.productOldPrice = productOldPrice;
    this.tvBadge = tvBadge;
  }

  @NonNull
  public static ItemRrcatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root is used for layout params and is attached only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRrcatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRrcatalogBinding>inflateInternal(inflater, R.layout.item_rrcatalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRrcatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRrcatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach: the row is returned detached.
    return ViewDataBinding.<ItemRrcatalogBinding>inflateInternal(inflater, R.layout.item_rrcatalog, null, false, component);
  }

  public static ItemRrcatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRrcatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class lookup for R.layout.item_rrcatalog; view must be that layout's root.
    return (ItemRrcatalogBinding)bind(component, view, R.layout.item_rrcatalog);
  }
}
