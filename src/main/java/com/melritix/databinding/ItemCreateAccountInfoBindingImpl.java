/*
 * Concrete account-option binding. It maps the ConstraintLayout root and three views with IDs into
 * a four-slot array, passes the three views to the parent and keeps the root privately.
 * setVariable sends variable ID 20 to setDetails, which only stores the string. executeBindings
 * clears the pending mask without writing to any view.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemCreateAccountInfoBindingImpl extends ItemCreateAccountInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root. These IDs fill slots 1 to 3 in the order of the puts, which is not
        // the parent's parameter order.
        sViewsWithIds.put(R.id.image_holder, 1);
        sViewsWithIds.put(R.id.option_radiobutton, 2);
        sViewsWithIds.put(R.id.option_label, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreateAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreateAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the parent's parameters: slot 3 is the label and slot 2
        // is the image.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read it; setRootTag then ties the root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the whole-layout bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is the whole-layout bit. This assignment drops any other pending
                // bits.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 20 is the variable ID for details; other IDs return false and store nothing.
        if (20 == variableId) {
            setDetails((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetails(@Nullable java.lang.String Details) {
        // Stored only for getDetails; executeBindings writes nothing to the views.
        this.mDetails = Details;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, after which hasPendingBindings is false.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
