/*
 * Typed handle onto the item_saved_delivery_detail layout. It exposes eleven views as final
 * fields: six TextViews, an image, two LinearLayouts, a divider and a RecyclerView. It also holds
 * one bindable ProductType. The inflate overloads create the view tree and the binding in one
 * call, while bind attaches to a view already inflated, and both reach ViewDataBinding with the
 * same layout id. The concrete subclass decides which resolved view goes into each field and
 * implements setProductType.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.ProductType;

public abstract class ItemSavedDeliveryDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDetailText;

  @NonNull
  public final TextView deliveryDetailTitle;

  @NonNull
  public final TextView deliveryDetailType;

  @NonNull
  public final TextView deliveryMarketDetail;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgDelivery;

  @NonNull
  public final LinearLayout llArrivalInfo;

  @NonNull
  public final LinearLayout llSameDtype;

  @NonNull
  public final RecyclerView recyclerViewProducts;

  @NonNull
  public final TextView tvDdText;

  @NonNull
  public final TextView tvDdType;

  /**
   * Written only through the subclass setter, so it stays null until setProductType runs.
   */
  @Bindable
  protected ProductType mProductType;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of the views' slots. A
   * subclass must pass each view in the argument named for it. Swapping two TextView arguments
   * still compiles but shows content in the wrong place.
   */
  protected ItemSavedDeliveryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryDetailText, TextView deliveryDetailTitle,
      TextView deliveryDetailType, TextView deliveryMarketDetail, View divider,
      ImageView imgDelivery, LinearLayout llArrivalInfo, LinearLayout llSameDtype,
      RecyclerView recyclerViewProducts, TextView tvDdText, TextView tvDdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryDetailText = deliveryDetailText;
    this.deliveryDetailTitle = deliveryDetailTitle;
    this.deliveryDetailType = deliveryDetailType;
    this.deliveryMarketDetail = deliveryMarketDetail;
    this.divider = divider;
    this.imgDelivery = imgDelivery;
    this.llArrivalInfo = llArrivalInfo;
    this.llSameDtype = llSameDtype;
    this.recyclerViewProducts = recyclerViewProducts;
    this.tvDdText = tvDdText;
    this.tvDdType = tvDdType;
  }

  public abstract void setProductType(@Nullable ProductType productType);

  @Nullable
  public ProductType getProductType() {
    return mProductType;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated tree is added to root. Otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ItemSavedDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSavedDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSavedDeliveryDetailBinding>inflateInternal(inflater, R.layout.item_saved_delivery_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSavedDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the returned tree is detached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemSavedDeliveryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSavedDeliveryDetailBinding>inflateInternal(inflater, R.layout.item_saved_delivery_detail, null, false, component);
  }

  public static ItemSavedDeliveryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout. The cast relies on the view coming from
   * item_saved_delivery_detail.
   */
  @Deprecated
  public static ItemSavedDeliveryDetailBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (ItemSavedDeliveryDetailBinding)bind(component, view, R.layout.item_saved_delivery_detail);
  }
}
