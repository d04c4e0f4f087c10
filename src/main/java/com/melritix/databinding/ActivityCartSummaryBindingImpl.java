/*
 * Concrete binding for the cart summary layout that holds no variables and forwards its work to
 * its two included bindings. mapBindings fills a four-slot array from the view tree. The
 * constructor casts those slots into the parent's fields, registers the includes as contained
 * bindings and marks the binding dirty. mDirtyFlags keeps one bit per include plus one for this
 * binding, and executeBindings clears it before running each include's pending bindings.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.melritix.BR;

public class ActivityCartSummaryBindingImpl extends ActivityCartSummaryBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: 0 is the root ConstraintLayout, 1 and 2 are the includes, and 3 is
        // the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root (slot 0) and land in slots 1 and 2, in the
        // order listed.
        sIncludes.setIncludes(0, 
            new String[] {"include_close_toolbar", "include_empty_cart"},
            new int[] {1, 2},
            new int[] {com.melritix.R.layout.include_close_toolbar, com.melritix.R.layout.include_empty_cart});
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but are not includes are found by id and stored at the given slot.
        sViewsWithIds.put(com.melritix.R.id.rv_cart_summary, 3);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCartSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCartSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per include; the slot indexes used here must match the tables
        // above.
        super(bindingComponent, root, 2
            , (com.melritix.databinding.IncludeCloseToolbarBinding) bindings[1]
            , (com.melritix.databinding.IncludeEmptyCartBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Registering the includes lets their changes reach onFieldChange and mark this binding
        // dirty.
        setContainedBinding(this.includeCloseToolbar);
        setContainedBinding(this.includeEmptyCart);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: only flag 2, this binding's own bit, stays set before
                // the includes are invalidated.
                mDirtyFlags = 0x4L;
        }
        includeCloseToolbar.invalidateAll();
        includeEmptyCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCloseToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeEmptyCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeCloseToolbar.setLifecycleOwner(lifecycleOwner);
        includeEmptyCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the close toolbar and local field 1 is the empty-cart include, matching
        // flag bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCloseToolbar((com.melritix.databinding.IncludeCloseToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmptyCart((com.melritix.databinding.IncludeEmptyCartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCloseToolbar(com.melritix.databinding.IncludeCloseToolbarBinding IncludeCloseToolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    // Only a whole-binding change (BR._all) dirties this binding; any other field
                    // id is ignored and returns false.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeEmptyCart(com.melritix.databinding.IncludeEmptyCartBinding IncludeEmptyCart, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, so a change raised while the includes run sets a fresh
            // bit instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCloseToolbar);
        executeBindingsOn(includeEmptyCart);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything, since this layout declares no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include_close_toolbar
        flag 1 (0x2L): include_empty_cart
        flag 2 (0x4L): null
    flag mapping end*/
}
