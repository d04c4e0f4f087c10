/*
 * Concrete binding for item_saved_payment_method. mapBindings fills four slots: the
 * ConstraintLayout root at 0 and three views with ids at 1 to 3. The base receives those three,
 * and the root stays in mboundView0. After construction the only state that moves is mDirtyFlags,
 * shared by invalidateAll, hasPendingBindings and executeBindings under the instance lock.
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

public class ItemSavedPaymentMethodBindingImpl extends ItemSavedPaymentMethodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 3 index the array mapBindings returns, and slot 0 is the root. This is why
    // the constructor asks for 4 slots.
    sViewsWithIds.put(R.id.payment_method_type, 1);
    sViewsWithIds.put(R.id.recycler_view_products, 2);
    sViewsWithIds.put(R.id.divider, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSavedPaymentMethodBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSavedPaymentMethodBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The base takes the divider first, so slot 3 is passed before slots 1 and 2.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (com.melritix.presentation.ui.widget.NoTouchRecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit set here. Any nonzero value, including the all-ones start value,
        // counts as pending in hasPendingBindings.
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
    // Only id 52 is accepted and handed to setProductType. Every other id returns false.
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
    // Stores the value only. executeBindings reads nothing from it, so no view changes.
    this.mProductType = ProductType;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
