/*
 * Exposes the views of the include_home_campaign layout and three bindable values for a concrete
 * subclass to store: an item position, a product model and a ProductListActions handler. Callers
 * either inflate the layout or wrap an existing view through the static factories. These pass
 * DataBindingUtil.getDefaultComponent() to the overloads taking a component, which then reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Values go in through
 * the abstract setters and are read back through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.domain.model.ProductModel;
import com.melritix.presentation.ui.product.ProductListActions;
import com.google.android.material.button.MaterialButton;

public abstract class IncludeHomeCampaignBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btShopAll;

  @NonNull
  public final Guideline guidelineSplitter;

  @NonNull
  public final ImageView ivBackDrop;

  @NonNull
  public final RecyclerView rvCampaign;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ProductModel mItem;

  @Bindable
  protected ProductListActions mAction;

  protected IncludeHomeCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btShopAll, Guideline guidelineSplitter, ImageView ivBackDrop,
      RecyclerView rvCampaign, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShopAll = btShopAll;
    this.guidelineSplitter = guidelineSplitter;
    this.ivBackDrop = ivBackDrop;
    this.rvCampaign = rvCampaign;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which also reaches it through setVariable by variable id.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItem(@Nullable ProductModel item);

  @Nullable
  public ProductModel getItem() {
    return mItem;
  }

  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  @NonNull
  public static IncludeHomeCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation; with attachToRoot false the caller adds
    // getRoot() to a parent itself.
    return ViewDataBinding.<IncludeHomeCampaignBinding>inflateInternal(inflater, R.layout.include_home_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeHomeCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeHomeCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeHomeCampaignBinding>inflateInternal(inflater, R.layout.include_home_campaign, null, false, component);
  }

  public static IncludeHomeCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeHomeCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from include_home_campaign.
    return (IncludeHomeCampaignBinding)bind(component, view, R.layout.include_home_campaign);
  }
}
