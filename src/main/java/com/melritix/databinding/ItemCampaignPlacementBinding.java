/*
 * Gives typed access to the fifteen views of the item_campaign_placement layout. It declares five
 * bindable variables: category id, item position, name, a Product item and a PlacementAction
 * handler. Each variable has a public getter over its protected field and an abstract setter, so a
 * concrete subclass decides how a change reaches the views. Instances come from the static inflate
 * and bind factories, which resolve the layout id through ViewDataBinding and fall back to
 * DataBindingUtil's default component. The constructor stores views that the caller has already
 * located and looks up none itself.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.data.response.Product;
import com.melritix.presentation.ui.home.PlacementAction;

public abstract class ItemCampaignPlacementBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponPrice;

  /**
   * Guidelines are invisible ConstraintLayout anchors, so they hold no content for a binding to
   * set.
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

  @NonNull
  public final RelativeLayout rlCampaignCoupon;

  @NonNull
  public final TextView tvAttributeType;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView zeroInterest;

  /**
   * Boxed Integer, so this field and mItemPosition stay null until a value is set, unlike a
   * primitive.
   */
  @Bindable
  protected Integer mCategoryId;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected String mName;

  /**
   * The Product shown by this row; null until setItem supplies one.
   */
  @Bindable
  protected Product mItem;

  /**
   * Receives the row's placement actions; null until set through setPlacementHandler.
   */
  @Bindable
  protected PlacementAction mPlacementHandler;

  /**
   * Views arrive in field declaration order after the component, root and local field count go to
   * ViewDataBinding.
   */
  protected ItemCampaignPlacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponPrice, Guideline guidelineEnd, Guideline guidelineStart,
      TextView le, TextView lemo, TextView minicashPrice, TextView or, ImageView productImage,
      TextView productName, TextView productNewPrice, TextView productOldPrice,
      RelativeLayout rlCampaignCoupon, TextView tvAttributeType, TextView tvBadge,
      TextView zeroInterest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponPrice = couponPrice;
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
    this.rlCampaignCoupon = rlCampaignCoupon;
    this.tvAttributeType = tvAttributeType;
    this.tvBadge = tvBadge;
    this.zeroInterest = zeroInterest;
  }

  /**
   * Each setter is abstract, so the concrete binding defines what a new value triggers; the
   * matching getter only returns the stored field.
   */
  public abstract void setCategoryId(@Nullable Integer categoryId);

  @Nullable
  public Integer getCategoryId() {
    return mCategoryId;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setItem(@Nullable Product item);

  @Nullable
  public Product getItem() {
    return mItem;
  }

  public abstract void setPlacementHandler(@Nullable PlacementAction placementHandler);

  @Nullable
  public PlacementAction getPlacementHandler() {
    return mPlacementHandler;
  }

  @NonNull
  public static ItemCampaignPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on every call and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemCampaignPlacementBinding>inflateInternal(inflater, R.layout.item_campaign_placement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCampaignPlacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCampaignPlacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return ViewDataBinding.<ItemCampaignPlacementBinding>inflateInternal(inflater, R.layout.item_campaign_placement, null, false, component);
  }

  @NonNull
  public static ItemCampaignPlacementBinding bind(@NonNull View view) {
    // Looks up the binding by this layout's id for a view that was inflated earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignPlacementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to item_campaign_placement, since the lookup is keyed by
    // that layout id.
    return (ItemCampaignPlacementBinding)bind(component, view, R.layout.item_campaign_placement);
  }
}
