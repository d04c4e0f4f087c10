/*
 * Binds the single-option filter row: a check box, a label and a count text view inside a
 * ConstraintLayout root. The constructor maps the views by position through sViewsWithIds, passes
 * them to the parent, tags the root and marks the binding dirty. A FilterOptions value can be
 * stored through setVariable or setFilterOptions, but executeBindings only clears the dirty flags
 * and writes nothing to the views.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemFilterSingleOptionBindingImpl extends ItemFilterSingleOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id gets a slot in the bindings array. Slot 0 is the root, so option_radiobutton,
        // option_label and option_count fill slots 1 to 3.
        sViewsWithIds.put(R.id.option_radiobutton, 1);
        sViewsWithIds.put(R.id.option_label, 2);
        sViewsWithIds.put(R.id.option_count, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    private long mDirtyFlags = -1L;
    
    public ItemFilterSingleOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFilterSingleOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the slots in a different order (3 count, 2 label, 1 check box). The
        // leading 0 is the local field count, since no observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first binding pass.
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
        // Only variable id 23 is accepted; any other id returns false so the caller knows the
        // value was not used.
        if (23 == variableId) {
            setFilterOptions((com.melritix.domain.model.FilterOptions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterOptions(@Nullable com.melritix.domain.model.FilterOptions FilterOptions) {
        // Stores the value without setting a dirty bit or requesting a rebind, since no view reads
        // it during executeBindings.
        this.mFilterOptions = FilterOptions;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
