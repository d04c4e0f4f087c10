/*
 * Concrete binding for include_save_big_popular_category: it maps the four views once, accepts a
 * HomeViewModel through setVariable or setViewModel, and keeps a two-bit dirty mask. Construction
 * fills a four-slot array with mapBindings and passes it to the parent constructor. It then tags
 * the root and requests a rebind through invalidateAll. The rebind pass clears the mask without
 * writing any view property, and hasPendingBindings reports whether the mask is non-zero.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeSaveBigPopularCategoryBindingImpl extends IncludeSaveBigPopularCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root clSaveBig, filled from its tag. The divider, title and list
        // take slots 1, 2 and 3 by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_save_big, 1);
        sViewsWithIds.put(R.id.tv_popular_category_title, 2);
        sViewsWithIds.put(R.id.rv_save_big_category, 3);
    }

    public IncludeSaveBigPopularCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeSaveBigPopularCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameters run clSaveBig, divider, list, title, so slots 3 and 2 are passed in
        // swapped order to match.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.clSaveBig.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 belongs to viewModel in the mapping below.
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
            setViewModel((com.melritix.presentation.ui.home.HomeViewModel) variable);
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

    public void setViewModel(@Nullable com.melritix.presentation.ui.home.HomeViewModel ViewModel) {
        // Only stores the reference for getViewModel: no dirty bit is set and requestRebind is not
        // called here.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask makes hasPendingBindings false. No view is updated from mViewModel
            // during this pass.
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
