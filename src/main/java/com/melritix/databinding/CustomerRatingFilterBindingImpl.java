/*
 * Binds the customer rating filter layout. A static id table tells the data binding library which
 * slot of the bindings array holds the checkbox, the rating bar and the count text. The
 * constructor passes those views to the base class, and a dirty-flag field tracks whether a rebind
 * is pending. The only settable variable, a FilterOptions object, is stored but no view reads it,
 * so executeBindings just clears the flags.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;
import com.melritix.domain.model.FilterOptions;

public class CustomerRatingFilterBindingImpl extends CustomerRatingFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the bindings array; slot 0 holds the root, which is why four
        // slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.save_checkbox, 1);
        sViewsWithIds.put(R.id.ratingBar_filter, 2);
        sViewsWithIds.put(R.id.option_count, 3);
    }

    public CustomerRatingFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerRatingFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (RatingBar) bindings[2]
            , (CheckBox) bindings[1]
            );
        // Clears the tag the library used to find this root while mapping views.
        this.filterRatingRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to zero.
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
        // 23 is the generated id of the filterOptions variable
        if (23 == variableId) {
            setFilterOptions((FilterOptions) variable);
        }
        else {
            // Unknown ids return false, telling the caller that this layout does not own the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterOptions(@Nullable FilterOptions FilterOptions) {
        // Only stores the reference; no dirty flag is set and no rebind is requested.
        this.mFilterOptions = FilterOptions;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
