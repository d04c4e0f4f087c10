/*
 * Implements the walkthrough binding with a 7-slot array: the root ConstraintLayout at 0, the
 * included toolbar at 1, and five views found by id at 2 to 6. The nested toolbar is its one
 * observable slot. A change there sets bit 0x1, and executeBindings clears the flags and runs the
 * toolbar binding. There are no variables: setVariable stores nothing and returns true for any id.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;
import com.melritix.R;

public class FragmentWalkthroughBindingImpl extends FragmentWalkthroughBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Index 0 (the root) contains the toolbar_walkthrough_close include at array index 1; 7 is the
    // total size of the bindings array.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"toolbar_walkthrough_close"},
        new int[] {1},
        new int[] {com.melritix.R.layout.toolbar_walkthrough_close});
    // Maps view ids to slots 2 to 6; the constructor below reads these slots by the same indices.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.image_walkthrough, 2);
    sViewsWithIds.put(R.id.info_tab_layout, 3);
    sViewsWithIds.put(R.id.walkthrough_view_pager, 4);
    sViewsWithIds.put(R.id.open_mc_account, 5);
    sViewsWithIds.put(R.id.learn_more, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * mapBindings fills the 7-slot array from the root view before the private constructor casts its
   * entries.
   */
  public FragmentWalkthroughBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The 1 is the single observable slot used by onFieldChange case 0. Note that slot 6 feeds
   * learnMore and slot 5 feeds openMcAccount.
   */
  private FragmentWalkthroughBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.melritix.databinding.ToolbarWalkthroughCloseBinding) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        );
    // The root is kept here because the parent class declares no field for it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag on the root once its view has been captured.
    this.mboundView0.setTag(null);
    // Marks the toolbar binding as contained by this one.
    setContainedBinding(this.toolbarWalk);
    setRootTag(root);
    // Runs after all fields are set, so the first scheduled rebind sees a complete binding.
    invalidateAll();
  }

  /**
   * Replaces the flags with 0x2, a bit tied to no nested binding, then invalidates the toolbar and
   * schedules one rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    toolbarWalk.invalidateAll();
    requestRebind();
  }

  /**
   * Own flags are read under the lock; the toolbar is asked only if they are zero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (toolbarWalk.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns true for every id, including unknown ones, without storing the value.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * The toolbar binding receives the same owner, or null.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarWalk.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarWalk((com.melritix.databinding.ToolbarWalkthroughCloseBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only BR._all sets bit 0x1 and returns true; other field ids return false.
   */
  private boolean onChangeToolbarWalk(com.melritix.databinding.ToolbarWalkthroughCloseBinding ToolbarWalk, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the flags first so changes that arrive during the toolbar run are kept for the next
   * pass; the toolbar runs every time, whatever the flags are.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(toolbarWalk);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbarWalk
      flag 1 (0x2L): null
    flag mapping end*/
}
