/*
 * Wires the subcategory row's views but binds no data to them. The root is slot 0 and the six
 * children are found by id in slots 1 to 6. setViewModel only stores the reference: it sets no
 * dirty bit, sends no property notice and requests no rebind. executeBindings only clears the
 * flags. The view model is therefore reachable through getViewModel but never written into a view.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemSubcategoriesBindingImpl extends ItemSubcategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every child view is found by id. Only the root's tag is used to locate views.
        sViewsWithIds.put(R.id.sub_category_header, 1);
        sViewsWithIds.put(R.id.sub_category_title, 2);
        sViewsWithIds.put(R.id.forward_arrow, 3);
        sViewsWithIds.put(R.id.ll_sub_sub_category_list, 4);
        sViewsWithIds.put(R.id.rv_sub_sub_category, 5);
        sViewsWithIds.put(R.id.show_more, 6);
    }

    public ItemSubcategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root ConstraintLayout, and 1 to 6 come from sViewsWithIds in the
        // order listed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSubcategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // subCategoryContainer is slot 0, the root, so this clears the root's tag before
        // setRootTag records the binding.
        this.subCategoryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves the flags at 0x2, so hasPendingBindings reports true until the next
                // executeBindings clears them.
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
        // Id 74 is the only variable accepted; any other id returns false.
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
        // No flag change follows, so hasPendingBindings is unaffected by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass only resets the flags to 0.
        synchronized(this) {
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
