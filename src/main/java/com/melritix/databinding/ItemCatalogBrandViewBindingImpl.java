/*
 * Binds a layout whose root is a ConstraintLayout holding one image view, and accepts a
 * SubCategoryViewModel variable that nothing here ever writes into the views. The constructor maps
 * the view tree into a two-slot array, hands the root and the image to the base class, tags the
 * root and marks everything dirty so a rebind is requested. A rebind only clears the dirty flag,
 * so executeBindings never changes a view.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemCatalogBrandViewBindingImpl extends ItemCatalogBrandViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img_brand goes to slot 1 because slot 0 is always the root, which is why mapBindings
        // below is asked for 2 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_brand, 1);
    }

    public ItemCatalogBrandViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // mapBindings fills the array from root, and the private constructor then reads slot 0 as
        // the ConstraintLayout and slot 1 as the ImageView.
        this(bindings, root, mapBindings(bindings, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCatalogBrandViewBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0]
            , (android.widget.ImageView) bindingComponent[1]
            );
        this.clBrandItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit this binding uses, and any nonzero value makes
                // hasPendingBindings return true.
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
        // 74 is the id of the viewModel variable
        if (74 == variableId) {
            // A variable of another type fails this cast with a ClassCastException instead of
            // returning false.
            setViewModel((com.melritix.presentation.ui.catalog.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.SubCategoryViewModel ViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so assigning it
        // leaves the views as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable is watched and
        // every change event is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does here, which is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
