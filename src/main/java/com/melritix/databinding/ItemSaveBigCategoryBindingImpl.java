/*
 * Concrete binding for item_save_big_category. It resolves its views once, at construction, and
 * then tracks pending work in one dirty-flag word. The public constructor has mapBindings fill a
 * four-slot array, which the private constructor hands to the base in parameter order. After that,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock,
 * and no view is written from the view model here.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemSaveBigCategoryBindingImpl extends ItemSaveBigCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is the slot that view takes in the bindings array. Slot 0 holds the root card,
    // which is why mapBindings is asked for 4 slots for 3 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_item1, 1);
    sViewsWithIds.put(R.id.tv_cate_name, 2);
    sViewsWithIds.put(R.id.tv_cate_offer, 3);
  }

  public ItemSaveBigCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemSaveBigCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's tag, then setRootTag records this binding on root. After that,
    // invalidateAll schedules the first pass.
    this.cvSaveBigCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field initializer sets all 64 bits once super() returns, and the constructor's call
        // here narrows them to 0x2. A new binding therefore reports pending work until
        // executeBindings clears it.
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
    // Only id 74 is accepted. Any other id returns false, so the caller can tell the variable was
    // not set.
    if (74 == variableId) {
      setViewModel((com.melritix.presentation.ui.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melritix.presentation.ui.home.HomeViewModel ViewModel) {
    // Stores the reference only. executeBindings reads nothing from it, so setting it changes no
    // view.
    this.mViewModel = ViewModel;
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
