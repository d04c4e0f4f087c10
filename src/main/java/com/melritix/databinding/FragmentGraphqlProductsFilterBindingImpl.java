/*
 * Builds the product filter binding from an inflated view tree and keeps only a dirty-bit mask of
 * its own. The constructor maps a 10-slot array using the static tables, hands typed entries to
 * the superclass and links three included bindings as children: toolbar, active filters and
 * progress bar. Invalidation, pending checks, lifecycle owners and binding passes are forwarded to
 * those children in that order, and the view model is only stored.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentGraphqlProductsFilterBindingImpl extends FragmentGraphqlProductsFilterBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The root, slot 0, includes three layouts whose bindings go in slots 1, 2 and 3, following
    // the order of the names and layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar_filter", "layout_active_filters", "include_progress_bar"},
        new int[] {1, 2, 3},
        new int[] {R.layout.include_toolbar_filter,
            R.layout.layout_active_filters,
            R.layout.include_progress_bar});
    // Views found by id take slots 4 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply_filter_controls, 4);
    sViewsWithIds.put(R.id.reset_all_filter, 5);
    sViewsWithIds.put(R.id.show_n_items, 6);
    sViewsWithIds.put(R.id.filter_list_container, 7);
    sViewsWithIds.put(R.id.filter_category_list, 8);
    sViewsWithIds.put(R.id.toast, 9);
  }
  /**
   * All bits set until the constructor's invalidateAll writes 0x10. Bits 0x1, 0x2 and 0x4 mark a
   * change from the progress bar, active filter and toolbar includes.
   */
  private long mDirtyFlags = -1L;

  public FragmentGraphqlProductsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentGraphqlProductsFilterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Three observed local fields, one per include; onFieldChange numbers them 0 for progress bar,
    // 1 for active filter and 2 for toolbar.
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
    setContainedBinding(this.activeFilter);
    // filterFullLayout is slot 0, the root; its tag is cleared now that a field holds it.
    this.filterFullLayout.setTag(null);
    setContainedBinding(this.includeProgressBar);
    setContainedBinding(this.includeToolbarFilter);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any earlier bits with 0x10, a nonzero value, so hasPendingBindings reports
        // true until executeBindings runs.
        mDirtyFlags = 0x10L;
    }
    includeToolbarFilter.invalidateAll();
    activeFilter.invalidateAll();
    includeProgressBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own mask first under the lock, then each child in order; the first true ends the check.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 74 is handled; another id returns false, and a value of the wrong type
      // fails the cast.
      if (74 == variableId) {
          setViewModel((com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.melritix.presentation.ui.product.plpgraphqlfilter.GraphqlProductsFilterViewModel ViewModel) {
    // Stores the reference only, without marking anything dirty or requesting a rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbarFilter.setLifecycleOwner(lifecycleOwner);
    activeFilter.setLifecycleOwner(lifecycleOwner);
    includeProgressBar.setLifecycleOwner(lifecycleOwner);
  }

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
  private boolean onChangeIncludeProgressBar(
      com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
    // Only field id 0 counts, ORing in this include's bit: with 0x4 already set by a toolbar
    // change, a progress bar change makes the mask 0x5.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActiveFilter(
      com.melritix.databinding.LayoutActiveFiltersBinding ActiveFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeToolbarFilter(
      com.melritix.databinding.IncludeToolbarFilterBinding IncludeToolbarFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the children run so a change arriving during their pass sets a new bit
      // rather than being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbarFilter);
    executeBindingsOn(activeFilter);
    executeBindingsOn(includeProgressBar);
  }
}
