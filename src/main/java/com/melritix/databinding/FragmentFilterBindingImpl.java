/*
 * Maps the inflated fragment_filter tree into an eleven-slot array, hands each slot to the parent
 * constructor, and keeps the three included-layout bindings as children. A long of dirty flags
 * records pending work. invalidateAll sets it, and a whole-object change in a child sets that
 * child's bit through onFieldChange. executeBindings clears it before running each child's
 * bindings, while hasPendingBindings and setLifecycleOwner fan out to the same three children so
 * parent and children stay in step.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eleven slots, indexes 0 to 10: slot 0 is the root, slots 1 to 3 are the included layouts set
    // just below, and slots 4 to 10 are the views with ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The includes sit under the root (index 0), and each layout name is paired by position with
    // its slot and resource, so include_toolbar_filter lands in slot 1 and include_progress_bar in
    // slot 3.
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_filter", "layout_active_filters", "include_progress_bar"},
            new int[] {1, 2, 3},
            new int[] {R.layout.include_toolbar_filter,
                R.layout.layout_active_filters,
                R.layout.include_progress_bar});
    // Views with ids that are not includes, keyed by resource id, with the array slot mapBindings
    // should fill for each.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.apply_filter_controls, 4);
    sViewsWithIds.put(R.id.reset_all_filter, 5);
    sViewsWithIds.put(R.id.show_n_items, 6);
    sViewsWithIds.put(R.id.filter_list_container, 7);
    sViewsWithIds.put(R.id.filter_category_list, 8);
    sViewsWithIds.put(R.id.toast, 9);
    sViewsWithIds.put(R.id.toast_not_available, 10);
  }

  /**
   * Starts with every bit set, so the binding counts as pending until invalidateAll replaces the
   * value.
   */
  private long mDirtyFlags = -1L;

  public FragmentFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view once and returns the filled slot array, which the private
    // constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed local fields, one per included binding, matching the three cases
    // in onFieldChange; slot 0, the root, becomes filterFullLayout.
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
        , (com.melritix.presentation.ui.widget.WarningToast) bindings[10]
        );
    // Registers each included binding as a child so its rebind requests go through this binding.
    setContainedBinding(this.activeFilter);
    this.filterFullLayout.setTag(null);
    setContainedBinding(this.includeProgressBar);
    setContainedBinding(this.includeToolbarFilter);
    // Stores this binding on the root view so a later bind of the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces rather than ORs the flags, dropping any child bits; the children are then
        // invalidated on their own.
        mDirtyFlags = 0x10L;
    }
    includeToolbarFilter.invalidateAll();
    activeFilter.invalidateAll();
    includeProgressBar.invalidateAll();
    // Schedules executeBindings instead of running it at once.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock, the children are asked afterwards, and the first one
        // with pending work ends the check.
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
    // 74 is the binding id of the viewModel variable
    if (74 == variableId) {
      setViewModel((com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel) variable);
    }
    else {
      // Any id other than the viewModel one is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.melritix.presentation.ui.product.productfilter.ProductFilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the same owner to every child so their observations follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbarFilter.setLifecycleOwner(lifecycleOwner);
    activeFilter.setLifecycleOwner(lifecycleOwner);
    includeProgressBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the observed-slot order: 0 is the progress bar, 1 the active filters, 2
    // the toolbar; any other id reports no change.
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
  private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
    // Only fieldId 0, a change to the whole child object, marks this binding dirty; other field
    // ids return false and leave the flags as they were.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 stands for the progress bar, and ORing keeps bits other children set, e.g. 0x2
          // already set by the active filters gives 0x3.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeActiveFilter(com.melritix.databinding.LayoutActiveFiltersBinding ActiveFilter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeToolbarFilter(com.melritix.databinding.IncludeToolbarFilterBinding IncludeToolbarFilter, int fieldId) {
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
      // Flags are cleared before the children run, so a change that arrives during their bindings
      // sets a fresh bit and is not lost.
      mDirtyFlags = 0;
    }
    // Writes nothing to its own views; it only runs the pending bindings of the three children,
    // toolbar first, then active filters, then progress bar.
    executeBindingsOn(includeToolbarFilter);
    executeBindingsOn(activeFilter);
    executeBindingsOn(includeProgressBar);
  }
}
