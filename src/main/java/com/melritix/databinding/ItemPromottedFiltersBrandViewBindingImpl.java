/*
 * Binds a brand filter item layout: it locates the layout's five views once, exposes them through
 * the superclass fields and holds a SubCategoryViewModel, but its binding pass writes nothing to
 * the views. Construction maps the view tree into an array and hands the views to the superclass.
 * It then marks the binding dirty so the framework schedules a pass, and executeBindings only
 * clears the dirty flags.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemPromottedFiltersBrandViewBindingImpl extends ItemPromottedFiltersBrandViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so with these
        // four entries mapBindings needs an array of five.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_img, 1);
        sViewsWithIds.put(R.id.iv_img_selector, 2);
        sViewsWithIds.put(R.id.img_brand, 3);
        sViewsWithIds.put(R.id.tv_brand_name, 4);
    }

    public ItemPromottedFiltersBrandViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPromottedFiltersBrandViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: root at
        // slot 0, then the brand image at 3, the selector at 2, the image container at 1 and the
        // name at 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag the root carried before setRootTag stores this binding on it.
        this.clBrandItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets, so any nonzero value means a pass is
                // pending.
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
            setViewModel((com.melritix.presentation.ui.catalog.SubCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.catalog.SubCategoryViewModel ViewModel) {
        // Only the field is stored. No dirty flag is set and no rebind is requested, since
        // executeBindings reads nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set so the binding counts as pending from field initialisation; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
