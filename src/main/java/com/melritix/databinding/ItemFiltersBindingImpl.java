/*
 * Concrete binding for the filters item layout. Its constructor collects twenty views in one pass
 * and passes them to ItemFiltersBinding in that class's parameter order. It then tags the root and
 * marks the binding dirty. mDirtyFlags is guarded by this object's lock and read by
 * hasPendingBindings. executeBindings only clears the flags, since no view takes a value from the
 * Filters item, and setFiltersItem stores the item without requesting a rebind.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ItemFiltersBindingImpl extends ItemFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is left for the root filter_category_container. These nineteen ids take slots 1
        // to 19, and the constructor's casts read the same numbers.
        sViewsWithIds.put(R.id.filter_category_title_container, 1);
        sViewsWithIds.put(R.id.expand_filter_options, 2);
        sViewsWithIds.put(R.id.filter_category_title, 3);
        sViewsWithIds.put(R.id.selected_filter_option_recycler_view, 4);
        sViewsWithIds.put(R.id.selected_filter_option, 5);
        sViewsWithIds.put(R.id.selected_filter_option_recycler, 6);
        sViewsWithIds.put(R.id.unselect_all, 7);
        sViewsWithIds.put(R.id.filter_action_container, 8);
        sViewsWithIds.put(R.id.search_filter_option, 9);
        sViewsWithIds.put(R.id.layout_filter_price_range, 10);
        sViewsWithIds.put(R.id.textfield_price_from, 11);
        sViewsWithIds.put(R.id.editext_price_from, 12);
        sViewsWithIds.put(R.id.divider_price_range, 13);
        sViewsWithIds.put(R.id.textfield_price_to, 14);
        sViewsWithIds.put(R.id.editext_price_to, 15);
        sViewsWithIds.put(R.id.ok_price_range, 16);
        sViewsWithIds.put(R.id.filter_options_list, 17);
        sViewsWithIds.put(R.id.show_more, 18);
        sViewsWithIds.put(R.id.divider_filter, 19);
    }
    // variables
    private long mDirtyFlags = -1L;
    
    public ItemFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump.
        // divider_filter is slot 19, divider_price_range is slot 13 and the root container is slot
        // 0.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view.
        this.filterCategoryContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any nonzero value is all that
                // hasPendingBindings and executeBindings need.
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
        // 24 is the only variable id handled; other ids return false and leave the stored item
        // unchanged.
        if (24 == variableId) {
            setFiltersItem((com.melritix.domain.model.Filters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltersItem(@Nullable com.melritix.domain.model.Filters FiltersItem) {
        this.mFiltersItem = FiltersItem;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock ends the pending state. No view is updated here.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change can
        // trigger a rebind.
        return false;
    }
}
