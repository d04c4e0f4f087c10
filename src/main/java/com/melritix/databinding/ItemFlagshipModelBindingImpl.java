/*
 * Concrete binding for the flagship item. It maps the root and three ids into a four-slot array,
 * passes them to ItemFlagshipModelBinding, tags the root and marks itself dirty. A
 * SubCategoryViewModel can be set through variable id 74 or directly. executeBindings only clears
 * mDirtyFlags and writes nothing to the views, so setting the view model does not change what is
 * shown.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemFlagshipModelBindingImpl extends ItemFlagshipModelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These take slots 1 to 3. Slot 0 is the root clItemFlagship, which needs no entry here.
        sViewsWithIds.put(R.id.mcv_card, 1);
        sViewsWithIds.put(R.id.img_item, 2);
        sViewsWithIds.put(R.id.tv_cate_name, 3);
    }
    // variables
    private long mDirtyFlags = -1L;
    
    public ItemFlagshipModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFlagshipModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes first because the parent lists clItemFlagship first. The card is slot 1 but
        // the third parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.clItemFlagship.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first pass.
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
            // Any nonzero flag, including the initial 0x2, means executeBindings has not run since
            // the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the only accepted id; other ids return false.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.catalog.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.SubCategoryViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind.
        this.mViewModel = ViewModel;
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
