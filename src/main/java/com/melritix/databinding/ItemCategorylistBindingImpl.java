/*
 * Builds the category list binding by mapping the root into slot 0 and image_small and
 * tv_category_name into slots 1 and 2, then handing them to the base constructor. The
 * CategoryViewModel is stored when set but never used, and executeBindings only clears the dirty
 * flag, so the views keep whatever the layout gave them.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemCategorylistBindingImpl extends ItemCategorylistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the image and slot 2 the name, and the private constructor reads them in the
        // base class's order (image, root, text).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_small, 1);
        sViewsWithIds.put(R.id.tv_category_name, 2);
    }

    public ItemCategorylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 3 slots = the root plus the two ids mapped above.
        this(bindings, root, mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCategorylistBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0
            , (android.widget.ImageView) bindingComponent[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0]
            , (android.widget.TextView) bindingComponent[2]
            );
        // The root's tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.layoutCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit, set on construction through this call so a first pass
                // is requested.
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
            setViewModel((com.melritix.presentation.ui.catalog.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.CategoryViewModel ViewModel) {
        // Stores the model without setting a bit or notifying, so no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change ever reaches this method with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so hasPendingBindings turns false and no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
