/*
 * Concrete binding for the add-new-card layout. It walks the inflated tree once, collects the
 * views into an array by slot, and passes them to the parent constructor. No view is ever written
 * here, so the dirty flag only tracks one invalidate bit: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. setVariable stores nothing and onFieldChange observes
 * nothing.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludeAddNewCardLayoutBindingImpl extends IncludeAddNewCardLayoutBinding  {


    /**
     * There are no nested include layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which
        // mapBindings locates itself, so these slots run from 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_add_new_card, 1);
        sViewsWithIds.put(R.id.img_new_card_tick, 2);
        sViewsWithIds.put(R.id.ll_card_number, 3);
        sViewsWithIds.put(R.id.et_card_number, 4);
        sViewsWithIds.put(R.id.tv_card_number_error, 5);
        sViewsWithIds.put(R.id.ll_card_name, 6);
        sViewsWithIds.put(R.id.card_holder_text_hint, 7);
        sViewsWithIds.put(R.id.et_card_holder_name, 8);
        sViewsWithIds.put(R.id.ll_expiry_cvv, 9);
        sViewsWithIds.put(R.id.ll_expiration_date, 10);
        sViewsWithIds.put(R.id.et_expiry_date, 11);
        sViewsWithIds.put(R.id.ll_cvv, 12);
        sViewsWithIds.put(R.id.et_cvv, 13);
        sViewsWithIds.put(R.id.tv_expiration_error, 14);
        sViewsWithIds.put(R.id.tv_cvv_error, 15);
        sViewsWithIds.put(R.id.cb_save_card, 16);
    }

    public IncludeAddNewCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 covers the root at slot 0 plus the sixteen ids above, so the highest slot,
        // 16, fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeAddNewCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Each cast must
        // match the view's type in the layout, or construction throws ClassCastException; for
        // example, bindings[7] must be an AppCompatTextView for cardHolderTextHint.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.CheckBox) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tag that mapBindings used to find the root. setRootTag then stores
        // this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. The assignment replaces any earlier
                // value rather than OR-ing into it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means executeBindings has
            // not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells ViewDataBinding that no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock, because there are no expressions and no views
            // to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
