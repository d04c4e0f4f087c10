/*
 * Binds the include_minicash_selector layout, which holds twelve views and a
 * ProductDetailViewModel variable. The only work it does at bind time is a strike-through on
 * originalMcPrice. invalidateAll sets bit 0x2 and schedules a pass, and executeBindings takes and
 * clears the mask and applies the strike-through when that bit is present. The stored view model
 * is never read during binding.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeMinicashSelectorBindingImpl extends IncludeMinicashSelectorBinding  {

    /**
     * No nested layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 11 are found by id. Slot 0 (the root) and slot 1 (originalMcPrice) come from
     * layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.or, 3);
        sViewsWithIds.put(R.id.minicash_price, 4);
        sViewsWithIds.put(R.id.le, 5);
        sViewsWithIds.put(R.id.slash, 6);
        sViewsWithIds.put(R.id.instalment_month, 7);
        sViewsWithIds.put(R.id.months, 8);
        sViewsWithIds.put(R.id.zero_interest, 9);
        sViewsWithIds.put(R.id.mcIcon, 10);
        sViewsWithIds.put(R.id.icon_right_chevron, 11);
    }

    public IncludeMinicashSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are allocated, matching the highest slot index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeMinicashSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By argument order, clMainMinicash gets slot 0 and originalMcPrice slot 1, and the rest
        // follow the id table. A local field count of 0 means nothing is observed, so
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Only the two tag-located views need their tags cleared.
        this.clMainMinicash.setTag(null);
        this.originalMcPrice.setTag(null);
        setRootTag(root);
        // Queues the first pass, which is the one that applies the strike-through.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 74 is handled and routed to setViewModel. Other ids return false and change
            // nothing.
            if (74 == variableId) {
                setViewModel((com.melritix.presentation.ui.productdetail.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.productdetail.ProductDetailViewModel ViewModel) {
        // Only the reference is stored. No dirty bit is set, no change is reported and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a concurrent invalidateAll
            // schedules its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the first pass after an invalidation sets the strike-through; later passes with a
        // zero mask do nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            com.melritix.presentation.util.ViewBindingAdaptersKt.strikeThrough(this.originalMcPrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
