/*
 * Declares the binding for the item_suggestion_product layout. It exposes thirteen views (two
 * material buttons, two guidelines, an image and several text views) and three bindable values: a
 * position, a Product and a ProductActions listener. The setters are abstract, so a concrete
 * subclass decides how changes reach the views; the getters only return the stored fields. Every
 * inflate and bind overload funnels into ViewDataBinding with the item_suggestion_product layout
 * id. The versions without a component use DataBindingUtil's default.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.Product;
import com.melritix.presentation.ui.productdetail.ProductActions;
import com.google.android.material.button.MaterialButton;

public abstract class ItemSuggestionProductBinding extends ViewDataBinding {
  /**
   * Both cart buttons are exposed, so callers can reach either one directly.
   */
  @NonNull
  public final MaterialButton addToCart;

  @NonNull
  public final TextView badge;

  @NonNull
  public final MaterialButton buttonInCart;

  /**
   * The guidelines are exposed as fields but hold no data; they only position other views.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView le;

  @NonNull
  public final TextView lemo;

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

  /**
   * Boxed, so it can be null when no position has been set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The product shown in this row; null until setItem is called.
   */
  @Bindable
  protected Product mItem;

  /**
   * Stored for the subclass to hand to its views; this class never calls it.
   */
  @Bindable
  protected ProductActions mProductListener;

  /**
   * Stores the thirteen views in the order the subclass passes them. That order must match the
   * parameter list exactly, since several parameters share the TextView type and a swap would not
   * be caught.
   */
  protected ItemSuggestionProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addToCart, TextView badge, MaterialButton buttonInCart, Guideline guidelineEnd,
      Guideline guidelineStart, TextView le, TextView lemo, TextView minicashPrice, TextView or,
      ImageView productImage, TextView productName, TextView productNewPrice,
      TextView productOldPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.badge = badge;
    this.buttonInCart = buttonInCart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.le = le;
    this.lemo = lemo;
    this.minicashPrice = minicashPrice;
    this.or = or;
    this.productImage = productImage;
    this.productName = productName;
    this.productNewPrice = productNewPrice;
    this.productOldPrice = productOldPrice;
  }

  /**
   * Abstract, like the other two setters, so each concrete binding decides whether a change is
   * marked dirty and rebound.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setProductListener(@Nullable ProductActions productListener);

  @Nullable
  public ProductActions getProductListener() {
    return mProductListener;
  }

  @NonNull
  public static ItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both three-argument forms resolve here with the item_suggestion_product layout id.
    return ViewDataBinding.<ItemSuggestionProductBinding>inflateInternal(inflater, R.layout.item_suggestion_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the view gets no parent layout parameters.
    return ViewDataBinding.<ItemSuggestionProductBinding>inflateInternal(inflater, R.layout.item_suggestion_product, null, false, component);
  }

  public static ItemSuggestionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by this layout's id and casts the result to this type.
    return (ItemSuggestionProductBinding)bind(component, view, R.layout.item_suggestion_product);
  }
}
