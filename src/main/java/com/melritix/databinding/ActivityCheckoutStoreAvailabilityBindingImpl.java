/*
 * Concrete binding for the checkout store availability layout; it has no variables of its own and
 * wires three included bindings. mapBindings fills six slots from the view tree, and the
 * constructor casts them into the parent's fields and registers the includes. Each include gets
 * one dirty bit, and 0x8 marks this binding itself. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all fan out to the includes in the order toolbar, loading,
 * store pickup.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melritix.BR;

public class ActivityCheckoutStoreAvailabilityBindingImpl extends ActivityCheckoutStoreAvailabilityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 toolbar include, 2 progress bar include, 3 store pickup include, 4
        // store list, 5 divider.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar", "include_progress_bar", "layout_storepickup_action"},
            new int[] {1, 2, 3},
            new int[] {com.melritix.R.layout.include_toolbar, com.melritix.R.layout.include_progress_bar,
                com.melritix.R.layout.layout_storepickup_action});
        sViewsWithIds = new SparseIntArray();
        // The store list and the divider are found by id rather than as includes.
        sViewsWithIds.put(com.melritix.R.id.store_list, 4);
        sViewsWithIds.put(com.melritix.R.id.divider, 5);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCheckoutStoreAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckoutStoreAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per include. The slots are read out of index order, starting
        // with bindings[5], because the parent constructor takes the divider first.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (com.melritix.databinding.LayoutStorepickupActionBinding) bindings[3]
            , (com.melritix.databinding.IncludeToolbarBinding) bindings[1]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        setContainedBinding(this.includeStorePickupActions);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.loading);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the rebind it requests sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to flag 3 only; include bits set earlier are dropped, since the includes
                // are invalidated right after.
                mDirtyFlags = 0x8L;
        }
        includeToolbar.invalidateAll();
        loading.invalidateAll();
        includeStorePickupActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding first, then each include; the first one with pending work ends
            // the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        if (includeStorePickupActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
        includeStorePickupActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids do not follow slot order: 0 is loading, 1 is the toolbar and 2 is the
        // store pickup actions, giving bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarBinding) object, fieldId);
            case 2 :
                return onChangeIncludeStorePickupActions((com.melritix.databinding.LayoutStorepickupActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.melritix.databinding.IncludeProgressBarBinding Loading, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarBinding IncludeToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // For example, after invalidateAll leaves 0x8, a toolbar change makes it 0x8 |
                    // 0x2 = 0xA.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeStorePickupActions(com.melritix.databinding.LayoutStorepickupActionBinding IncludeStorePickupActions, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the includes execute, so changes they raise meanwhile are recorded
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
        executeBindingsOn(loading);
        executeBindingsOn(includeStorePickupActions);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted without storing it, since no variables are declared here.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): include_toolbar
        flag 2 (0x4L): include_store_pickup_actions
        flag 3 (0x8L): null
    flag mapping end*/
}
