/*
 * Implements the vendor filter binding by mapping the layout into a 10-slot array: index 0 is the
 * root, 1 to 3 are the three included layouts, and 4 to 9 are views found by id. The private
 * constructor casts those slots into the parent's fields. The three nested bindings occupy
 * observable slots 0 to 2, and a change in any of them sets a bit in mDirtyFlags. executeBindings
 * clears the flags and runs each nested binding in turn. The view model is only stored and is
 * never read while binding, so setting it changes no views here. Invalidation, pending checks and
 * the lifecycle owner are passed on to all three nested bindings.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;
import com.melritix.R;
import com.melritix.presentation.ui.vendorpage.vendorproductfilter.VendorProductFilterViewModel;

public class FragmentVendorpageFilterBindingImpl extends FragmentVendorpageFilterBinding  {

  /**
   * Tells mapBindings that the root (index 0) contains the includes toolbar, active filters and
   * progress bar at indices 1, 2 and 3, with their layout ids; 10 is the size of the whole
   * bindings array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar_filter", "layout_active_filters", "include_progress_bar"},
        new int[] {1, 2, 3},
        new int[] {com.melritix.R.layout.include_toolbar_filter,
            com.melritix.R.layout.layout_active_filters,
            com.melritix.R.layout.include_progress_bar});
    // Maps view ids to array slots 4 to 9; views that appear neither here nor in sIncludes get no
    // slot, apart from the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.apply_filter_controls, 4);
    sViewsWithIds.put(R.id.reset_all_filter, 5);
    sViewsWithIds.put(R.id.show_n_items, 6);
    sViewsWithIds.put(R.id.filter_list_container, 7);
    sViewsWithIds.put(R.id.filter_category_list, 8);
    sViewsWithIds.put(R.id.toast, 9);
  }

  /**
   * mapBindings walks the root view and fills the 10-slot array. The private constructor reads it
   * by fixed index, so these indices must stay in step with the static tables.
   */
  public FragmentVendorpageFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentVendorpageFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 matches the three cases in onFieldChange. Slot 0, the root, becomes filterFullLayout;
    // each other slot is cast to the parent field's type in constructor order.
    super(bindingComponent, root, 3
        , (com.melritix.databinding.LayoutActiveFiltersBinding) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.melritix.databinding.IncludeProgressBarBinding) bindings[3]
        , (com.melritix.databinding.IncludeToolbarFilterBinding) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.melritix.presentation.ui.widget.WarningToast) bindings[9]
        );
    // Marks each nested binding as contained by this one, so the library treats it as part of this
    // binding rather than as a separate root.
    setContainedBinding(this.activeFilter);
    // Clears the marker tag on the root layout once its view has been captured in the array.
    this.filterFullLayout.setTag(null);
    setContainedBinding(this.includeProgressBar);
    setContainedBinding(this.includeToolbarFilter);
    // Stores this binding on the root view, so a later lookup on that view can return it instead
    // of creating a new one.
    setRootTag(root);
    // Called last so every field is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x10 (flag 4, which is tied to no nested binding) instead of OR-ing,
   * marks each nested binding dirty, then schedules one rebind.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    includeToolbarFilter.invalidateAll();
    activeFilter.invalidateAll();
    includeProgressBar.invalidateAll();
    requestRebind();
  }

  /**
   * Reads its own flags under the lock, then asks the toolbar, active-filter and progress bindings
   * in that order outside the lock; the first true result is returned at once.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbarFilter.hasPendingBindings()) {
        return true;
    }
    if (activeFilter.hasPendingBindings()) {
        return true;
    }
    if (includeProgressBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Only id 74 is accepted, and its value is cast to VendorProductFilterViewModel, so a value of
   * another type throws ClassCastException. Every other id returns false to tell the caller the
   * variable was not handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (74 == variableId) {
          setViewModel((VendorProductFilterViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Assigns the field only: no dirty bit is set and no rebind is requested.
   */
  public void setViewModel(@Nullable VendorProductFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  /**
   * Each nested binding gets the same owner as this binding, or null if null is passed.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbarFilter.setLifecycleOwner(lifecycleOwner);
    activeFilter.setLifecycleOwner(lifecycleOwner);
    includeProgressBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Observable slots are numbered 0 for the progress bar, 1 for active filters and 2 for the
   * toolbar, which is a different order from the bindings array (toolbar 1, active filters 2,
   * progress bar 3). Unknown slots return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
      case 1 :
        return onChangeActiveFilter((com.melritix.databinding.LayoutActiveFiltersBinding) object, fieldId);
      case 2 :
        return onChangeIncludeToolbarFilter((com.melritix.databinding.IncludeToolbarFilterBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a BR._all notification counts. It sets bit 0x1 and returns true; any other field id is
   * ignored and returns false.
   */
  private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as above, but sets bit 0x2.
   */
  private boolean onChangeActiveFilter(com.melritix.databinding.LayoutActiveFiltersBinding ActiveFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as above, but sets bit 0x4.
   */
  private boolean onChangeIncludeToolbarFilter(com.melritix.databinding.IncludeToolbarFilterBinding IncludeToolbarFilter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Clears the flags under the lock before any work, so bits set while the nested bindings run are
   * kept for the next pass. The flags are not checked, so all three nested bindings are executed
   * every time, toolbar first.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbarFilter);
    executeBindingsOn(activeFilter);
    executeBindingsOn(includeProgressBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeProgressBar
      flag 1 (0x2L): activeFilter
      flag 2 (0x4L): includeToolbarFilter
      flag 4 (0x10L): null
    flag mapping end*/
}
