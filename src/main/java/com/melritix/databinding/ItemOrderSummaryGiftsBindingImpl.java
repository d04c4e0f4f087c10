/*
 * Concrete binding that copies a GiftItem into the gift row. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock, reads imageUrl and name, and passes them to the image adapter from the
 * order-summary screen and to TextViewBindingAdapter.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemOrderSummaryGiftsBindingImpl extends ItemOrderSummaryGiftsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_end, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Bit 0x1 marks an item change and 0x2 a full invalidation. The constructor's invalidateAll
   * overwrites the initial -1 with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemOrderSummaryGiftsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots, one more than the highest index (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemOrderSummaryGiftsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.ivProduct.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvProductName.setTag(null);
    setRootTag(root);
    // Forces a first bind, so the image and text receive null values even if no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 32 is routed to setItem. Other ids return false, and a non-GiftItem value
    // throws ClassCastException at the cast.
    if (32 == variableId) {
      setItem((com.melritix.domain.model.GiftItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.melritix.domain.model.GiftItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending invalidation. For example, 0x2 | 0x1 gives 0x3, and one pass handles
      // both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset under the setters' lock. An item set during the pass therefore
    // sets a new bit and triggers another rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melritix.domain.model.GiftItem item = mItem;
    java.lang.String itemImageUrl = null;
    java.lang.String itemName = null;

    // Either dirty bit passes the 0x3 mask. With a null item, both locals stay null and the views
    // are updated with nulls.
    if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // The image URL, including null, goes to the project adapter that loads it into
            // ivProduct. The name goes to the standard text adapter.
            com.melritix.presentation.ui.checkout.ordersummary.SummaryProductAdapterKt.itemImageUrl(this.ivProduct, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
    }
  }
}
