/*
 * Holds fixed references to the promo row's divider and included banner, along with two layout
 * variables: an McEntryNew item and a ProductListActions handler. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views. The getters only return the
 * @Bindable fields, which stay null until a setter has stored a value.
 */
package com.melritix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.McEntryNew;
import com.melritix.presentation.ui.product.ProductListActions;

/**
 * Binding for item_mc_promo (the listing's MiniCash entry row): the included new-MC banner and a
 * divider, with an McEntryNew item and the listing's ProductListActions. Written from
 * ItemMcPromoBindingImpl and ProductAdapter.
 */
public abstract class ItemMcPromoBinding extends ViewDataBinding {
  @NonNull
  public final View dividerMcEntry;

  /**
   * This is a nested binding rather than a view, so the banner's own views are reached through it
   * as includedNewMCBanner.<view>.
   */
  @NonNull
  public final IncludeHomeNewMcEntryBinding includedNewMCBanner;

  @Bindable
  protected McEntryNew mItem;

  @Bindable
  protected ProductListActions mAction;

  /**
   * Java requires the super call first; each view reference is assigned once after it, which is
   * what lets the fields be final.
   */
  protected ItemMcPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerMcEntry, IncludeHomeNewMcEntryBinding includedNewMCBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerMcEntry = dividerMcEntry;
    this.includedNewMCBanner = includedNewMCBanner;
  }

  public abstract void setItem(@Nullable McEntryNew item);

  @Nullable
  public McEntryNew getItem() {
    return mItem;
  }

  public abstract void setAction(@Nullable ProductListActions action);

  @Nullable
  public ProductListActions getAction() {
    return mAction;
  }

  @NonNull
  public static ItemMcPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the class's only factory, and it always passes
    // DataBindingUtil.getDefaultComponent(), so a caller cannot supply a different component.
    return ViewDataBinding.<ItemMcPromoBinding>inflateInternal(inflater, R.layout.item_mc_promo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
