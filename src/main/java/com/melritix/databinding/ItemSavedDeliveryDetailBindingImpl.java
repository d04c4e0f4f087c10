/*
 * Concrete binding for item_saved_delivery_detail. Construction resolves twelve views into an
 * array, passes eleven to the base constructor and keeps the ConstraintLayout root in mboundView0.
 * Afterwards only the dirty-flag word changes: invalidateAll marks it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the instance lock. The
 * ProductType setter keeps the value without touching any view.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemSavedDeliveryDetailBindingImpl extends ItemSavedDeliveryDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id's number is its slot in the bindings array. Slot 0 is left for the ConstraintLayout
    // root, which is why mapBindings is told 12 slots for 11 ids.
    sViewsWithIds.put(R.id.ll_arrival_info, 1);
    sViewsWithIds.put(R.id.delivery_detail_title, 2);
    sViewsWithIds.put(R.id.delivery_detail_text, 3);
    sViewsWithIds.put(R.id.img_delivery, 4);
    sViewsWithIds.put(R.id.delivery_detail_type, 5);
    sViewsWithIds.put(R.id.delivery_market_detail, 6);
    sViewsWithIds.put(R.id.ll_same_dtype, 7);
    sViewsWithIds.put(R.id.tv_dd_text, 8);
    sViewsWithIds.put(R.id.tv_dd_type, 9);
    sViewsWithIds.put(R.id.recycler_view_products, 10);
    sViewsWithIds.put(R.id.divider, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSavedDeliveryDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemSavedDeliveryDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base's parameter list, not slot order. For example, deliveryDetailText
    // takes slot 3 while deliveryDetailTitle takes slot 2, and the divider, in slot 11, comes
    // fifth.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it. invalidateAll then
    // schedules the first pass.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Only id 52 is routed to setProductType. A value of another type fails the cast with a
    // ClassCastException, and any other id returns false.
    if (52 == variableId) {
      setProductType((com.melritix.domain.model.ProductType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProductType(@Nullable com.melritix.domain.model.ProductType ProductType) {
    this.mProductType = ProductType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Zeroing the flags makes hasPendingBindings return false until the next invalidateAll. No
      // view is updated here.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
