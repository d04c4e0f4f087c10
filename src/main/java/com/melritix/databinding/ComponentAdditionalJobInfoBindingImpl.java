/*
 * Concrete binding for the additional job info layout, which has no variables, no includes and no
 * observed fields. Its nine id views fill slots 1 to 9 of a 10-entry array, with slot 0 holding
 * the root. The dirty flags only track the single invalidate-all bit, and executeBindings just
 * clears it because nothing is bound.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class ComponentAdditionalJobInfoBindingImpl extends ComponentAdditionalJobInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is nothing to map besides the id views.
        sIncludes = null;
        // Id views take slots 1 to 9, leaving slot 0 for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tfMinistry, 1);
        sViewsWithIds.put(R.id.etMinistry, 2);
        sViewsWithIds.put(R.id.jobTextFields, 3);
        sViewsWithIds.put(R.id.tfJob, 4);
        sViewsWithIds.put(R.id.etJob, 5);
        sViewsWithIds.put(R.id.tvJobError, 6);
        sViewsWithIds.put(R.id.tfCompanyName, 7);
        sViewsWithIds.put(R.id.etCompanyName, 8);
        sViewsWithIds.put(R.id.tvCompanyError, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentAdditionalJobInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root plus the nine id slots; an index 10 or above would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentAdditionalJobInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root sits in slot 0 and has no field in the parent class, so it is stored here to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout has, the invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local flag is checked, since there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local field is registered with the count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no expression writes to any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
