/*
 * Concrete binding for include_saved_items: it maps the eight views once, accepts a CartViewModel
 * by variable id or setter, and tracks a two-bit dirty mask. The constructor fills an 8-slot array
 * with mapBindings and hands it to the parent constructor. It then clears the tags mapBindings
 * used, stores itself on the root and calls invalidateAll to request a rebind. The rebind pass
 * only resets the mask, which hasPendingBindings reads under the same lock.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeSavedItemsBindingImpl extends IncludeSavedItemsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent because they hold the root lytSavedItems and the skeleton,
        // which mapBindings fills from the views' tags. The six ids here fill slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.saved_items_div1, 2);
        sViewsWithIds.put(R.id.save_item_heading_container, 3);
        sViewsWithIds.put(R.id.saved_item_heading, 4);
        sViewsWithIds.put(R.id.save_items_total, 5);
        sViewsWithIds.put(R.id.saved_item_icon, 6);
        sViewsWithIds.put(R.id.saved_item_list, 7);
    }

    public IncludeSavedItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the two tagged views plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeSavedItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of order to match the parameters. For example, skeletonSavedItems
        // is last but comes from slot 1, and saveItemsTotal comes from slot 5 before
        // savedItemHeading from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        // Both tagged views have their tags cleared once mapping is done. setRootTag then stores
        // this binding on the root for later bind calls.
        this.lytSavedItems.setTag(null);
        this.skeletonSavedItems.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is assigned to viewModel in the mapping
                // below.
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
        // 74 is the generated id of the viewModel variable
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.cart.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.cart.CartViewModel ViewModel) {
        // Stores the reference for getViewModel only: it neither sets a dirty bit nor calls
        // requestRebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask ends the pending state. No view property is written from
            // mViewModel.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
