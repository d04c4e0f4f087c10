/*
 * Locates the recently viewed item's views at construction and stores a HomeViewModel. Neither the
 * setter nor executeBindings touches a view: setViewModel only assigns the field, and
 * executeBindings only clears the dirty flags. The id map places subcontainer, the product image
 * and the arrow at indices 1 to 3, after the root.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.presentation.ui.home.HomeViewModel;

public class ItemHomeRecentlyViewedBindingImpl extends ItemHomeRecentlyViewedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Indices 1 to 3 hold the mapped ids and index 0 holds the root, so mapBindings is given a
    // count of 4.
    sViewsWithIds.put(R.id.subcontainer, 1);
    sViewsWithIds.put(R.id.iv_product_image, 2);
    sViewsWithIds.put(R.id.arrow_pointer, 3);
  }

  private long mDirtyFlags = -1L;

  public ItemHomeRecentlyViewedBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
  }

  private ItemHomeRecentlyViewedBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
    // The cast order must match the base constructor: arrow at 3, image at 2, root layout at 0,
    // subcontainer at 1.
    super(_bindingComponent, _root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        );
    this.recentlyViewedFullLayout.setTag(null);
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the full-refresh bit; no other bit is set anywhere in this class.
        mDirtyFlags = 2L;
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
    // 74 is the id of the view model variable; any other id returns false.
    if (74 == variableId) {
      setViewModel((com.melritix.presentation.ui.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    // No dirty bit is set and no rebind is requested, so the change is visible only through
    // getViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, so hasPendingBindings becomes false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
