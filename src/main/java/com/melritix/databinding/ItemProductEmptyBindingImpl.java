/*
 * Concrete binding for the empty-state item: it maps the inflated view tree into six slots, then
 * copies an Empty's title, subtitle and category name into three text views. A long bitmask
 * records what changed: setEmpty sets 0x1, invalidateAll sets 0x2, and each of them asks the base
 * class to schedule a rebind. executeBindings later snapshots and clears the mask under the object
 * lock. It rewrites the three texts when either bit is set.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.Empty;

public class ItemProductEmptyBindingImpl extends ItemProductEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty_cart, 4);
    sViewsWithIds.put(R.id.back_to_filter, 5);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
   * pass.
   */
  private long mDirtyFlags = -1L;

  public ItemProductEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the length of the bindings array, one slot for each of indices 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemProductEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the tags used to locate these views during mapping, so the views' tags no longer hold
    // binding data.
    this.categoryName.setTag(null);
    this.emptyLayout.setTag(null);
    this.tvNoItems.setTag(null);
    this.tvSearch.setTag(null);
    setRootTag(root);
    // Forces a first pass so that the texts are written even if setEmpty is never called. With no
    // Empty set, all three text views receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so any pending 0x1 is dropped. Both bits lie in the 0x3 mask
        // that executeBindings tests, so the same updates still run.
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
    // 21 is the only variable id this binding accepts. Any other id returns false, so the caller
    // can tell the value was not applied. A value of the wrong type fails the cast with
    // ClassCastException.
    if (21 == variableId) {
      setEmpty((com.melritix.domain.model.Empty) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmpty(@Nullable Empty Empty) {
    this.mEmpty = Empty;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners are told about id 21 right away, while the view texts change only when
    // executeBindings runs later.
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable child fields are registered, since the local field count is zero, so every
    // change report returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and resets the mask under the lock. A setter that runs during the pass sets its bit
      // again and schedules another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String emptyCategoryName = null;
    com.melritix.domain.model.Empty empty = mEmpty;
    java.lang.String emptyTitle = null;
    java.lang.String emptySubtitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // When empty is null, all three strings stay null and the text views are cleared.
                if (empty != null) {
                    // read empty.title
                    emptyTitle = empty.getTitle();
                    // read empty.subtitle
                    emptySubtitle = empty.getSubtitle();
                    // read empty.categoryName
                    emptyCategoryName = empty.getCategoryName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, emptyCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoItems, emptyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, emptySubtitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): empty
      flag 1 (0x2L): null
    flag mapping end*/
}
