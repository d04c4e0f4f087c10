/*
 * Wires an instalment into the included price layout. mapBindings resolves the root, the included
 * binding and the divider, and the included binding is registered as local field 0, so its change
 * notifications reach onFieldChange and set a dirty bit here. executeBindings forwards the item to
 * the child only when the item bit or the invalidation bit is set. It then always runs the child's
 * own pending bindings, so the outer and inner bindings refresh in one pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the child.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemMinicashOptionPriceBindingImpl extends ItemMinicashOptionPriceBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The include sits in the root view (index 0), is stored in bindings slot 1 and uses layout
    // include_minicash_price; the slot count of 3 matches mapBindings below.
    sIncludes.setIncludes(0, 
        new String[] {"include_minicash_price"},
        new int[] {1},
        new int[] {R.layout.include_minicash_price});
    sViewsWithIds = new android.util.SparseIntArray();
    // The divider carries no binding expression, so it is found by its id and stored in slot 2.
    sViewsWithIds.put(R.id.divider, 2);
  }

  public ItemMinicashOptionPriceBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMinicashOptionPriceBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves the one observed field used for the included binding.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (com.melritix.databinding.IncludeMinicashPriceBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Marks the child as contained in this binding, so the child's rebinds run through this
    // binding's executeBindings.
    setContainedBinding(this.includeMiniCashPrice);
    this.miniCashPriceLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full rebind; the child is invalidated too so both refresh together.
        mDirtyFlags = 0x4L;
    }
    includeMiniCashPrice.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as well, even when this binding's own flags are clear.
    if (includeMiniCashPrice.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 32 is accepted; other ids return false, and a value of the wrong type fails
    // at the cast.
    if (32 == variableId) {
      setItem((com.melritix.data.response.MinicashInstalment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.melritix.data.response.MinicashInstalment Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any pending invalidation or child bit alongside the item bit.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so whatever it observes follows the same
    // lifecycle.
    includeMiniCashPrice.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other id is reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeMiniCashPrice((com.melritix.databinding.IncludeMinicashPriceBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeMiniCashPrice(com.melritix.databinding.IncludeMinicashPriceBinding IncludeMiniCashPrice, int fieldId) {
    // Only fieldId 0 marks the child dirty; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.melritix.data.response.MinicashInstalment item = mItem;
    // Mask 0x6 is the item bit plus the invalidation bit. A child-only change leaves the snapshot
    // at 0x1, and 0x1 & 0x6 = 0, so the item is not re-sent, but the child's bindings still run on
    // the next line.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeMiniCashPrice.setItem(item);
    }
    // Runs the child's pending bindings synchronously as part of this pass.
    executeBindingsOn(includeMiniCashPrice);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeMiniCashPrice
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
