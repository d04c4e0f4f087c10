/*
 * Binds the instalment payment row, whose root ConstraintLayout holds two included layouts
 * (includeMmDetails in slot 1, warningHigherCredit in slot 2) and six views found by id in slots 3
 * to 8. The constructor maps the inflated tree into a nine-slot array, registers both included
 * bindings as children and forces a first bind. After that, invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to both children. Changes reported by the children
 * become bits in mDirtyFlags, and executeBindings clears those bits and then runs the children's
 * pending bindings.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListPaymentInfoInstalmentBindingImpl extends ItemListPaymentInfoInstalmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 and 2 are the included layouts, and 3 to 8 are the views in
        // sViewsWithIds; this count must match the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both includes sit under slot 0, the root. The name, slot and layout arrays are parallel,
        // so a new include must extend all three in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"include_minicash_details", "include_higher_credit_warning"},
            new int[] {1, 2},
            new int[] {com.melritix.R.layout.include_minicash_details,
                com.melritix.R.layout.include_higher_credit_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 3);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 4);
        sViewsWithIds.put(com.melritix.R.id.textfield_downpayment, 5);
        sViewsWithIds.put(com.melritix.R.id.edittext_downpayment, 6);
        sViewsWithIds.put(com.melritix.R.id.payment_options, 7);
        sViewsWithIds.put(com.melritix.R.id.recyclerview_instalment, 8);
    }
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemListPaymentInfoInstalmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListPaymentInfoInstalmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two observed children, matching localFieldId 0 and 1 in
        // onFieldChange. Each cast must follow the slot numbers from the static block; for
        // example, slot 6 is the edit text and slot 5 is its layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.melritix.databinding.IncludeMinicashDetailsBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.melritix.databinding.IncludeHigherCreditWarningBinding) bindings[2]
            );
        // Registering an included binding as contained links it to this one, so its changes reach
        // onFieldChange and its bindings run through executeBindingsOn.
        setContainedBinding(this.includeMmDetails);
        this.parentLyt.setTag(null);
        setContainedBinding(this.warningHigherCredit);
        setRootTag(root);
        // Runs last, after fields and tags are set, so the first rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier child bits are dropped; any nonzero value
                // makes hasPendingBindings return true.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated too; otherwise their own views would keep old values after
        // a full refresh.
        includeMmDetails.invalidateAll();
        warningHigherCredit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock and the children outside it; the method returns
        // true as soon as any of the three reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMmDetails.hasPendingBindings()) {
            return true;
        }
        if (warningHigherCredit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (10 == variableId) {
            setCartItem((com.melritix.domain.model.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCartItem(@Nullable com.melritix.domain.model.CartItem CartItem) {
        // Stores the item without changing mDirtyFlags or requesting a rebind.
        this.mCartItem = CartItem;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both children so their observed data follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeMmDetails.setLifecycleOwner(lifecycleOwner);
        warningHigherCredit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the children registered in the constructor; any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMmDetails((com.melritix.databinding.IncludeMinicashDetailsBinding) object, fieldId);
            case 1 :
                return onChangeWarningHigherCredit((com.melritix.databinding.IncludeHigherCreditWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMmDetails(com.melritix.databinding.IncludeMinicashDetailsBinding IncludeMmDetails, int fieldId) {
        // Only fieldId 0 on the child sets bit 0x1 and returns true; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWarningHigherCredit(com.melritix.databinding.IncludeHigherCreditWarningBinding WarningHigherCredit, int fieldId) {
        // Same rule as for includeMmDetails, but it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the children run, so a change that arrives while they execute sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMmDetails);
        executeBindingsOn(warningHigherCredit);
    }
}
