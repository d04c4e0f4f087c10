/*
 * Concrete binding for item_list_payment_info_add_card. It builds the view array with two included
 * layouts, observes those nested bindings and pushes actionHandler into the CVV include. A
 * dirty-flag word records what changed: the CVV include, the card number include, the handler, or
 * a full invalidate. executeBindings reads and clears that word under the lock, then rebinds the
 * handler if needed and always runs both includes' pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each cascade to both includes.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemListPaymentInfoAddCardBindingImpl extends ItemListPaymentInfoAddCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one per entry in the bindings array. setIncludes(0, ...) puts the
        // include_card_number binding into slot 2 under the root view, and setIncludes(1, ...)
        // puts the include_cvv binding into slot 3 under the LinearLayout in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_card_number"},
            new int[] {2},
            new int[] {R.layout.include_card_number});
        sIncludes.setIncludes(1, 
            new String[] {"include_cvv"},
            new int[] {3},
            new int[] {R.layout.include_cvv});
        // Slots 4 to 11 are views found by id. Slots 0 to 3 are the root, the LinearLayout and the
        // two includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.textfield_downpayment, 6);
        sViewsWithIds.put(R.id.edittext_downpayment, 7);
        sViewsWithIds.put(R.id.add_card, 8);
        sViewsWithIds.put(R.id.textfield_expiry, 9);
        sViewsWithIds.put(R.id.edittext_expiry, 10);
        sViewsWithIds.put(R.id.checkbox_savecard, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemListPaymentInfoAddCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemListPaymentInfoAddCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, used for the two nested bindings. Local field 0
        // is the CVV include and 1 is the card number include, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.melritix.databinding.IncludeCardNumberBinding) bindings[2]
            , (com.melritix.databinding.IncludeCvvBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Registers each nested binding so that its changes reach onFieldChange and it is treated
        // as part of this binding.
        setContainedBinding(this.includeCardNumber);
        setContainedBinding(this.includeCvvLayout);
        // Clears the tags of the two views that host includes, then setRootTag stores this binding
        // on the root.
        this.linearlayoutCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 3 (0x8). That bit is inside the 0xc mask in
                // executeBindings, so the next pass pushes the handler, null or not, to the CVV
                // include.
                mDirtyFlags = 0x8L;
        }
        includeCardNumber.invalidateAll();
        includeCvvLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (includeCardNumber.hasPendingBindings()) {
            return true;
        }
        if (includeCvvLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the actionHandler variable
        if (2 == variableId) {
            setActionHandler((com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler ActionHandler) {
        // Stores the handler, then sets flag 2 under the lock so executeBindings will forward it.
        // notifyPropertyChanged(2) tells listeners of the variable, and requestRebind schedules
        // the pass.
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        includeCardNumber.setLifecycleOwner(lifecycleOwner);
        includeCvvLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observed-field slot. Any other id is not handled, so false is
        // returned.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCvvLayout((com.melritix.databinding.IncludeCvvBinding) object, fieldId);
            case 1 :
                return onChangeIncludeCardNumber((com.melritix.databinding.IncludeCardNumberBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCvvLayout(com.melritix.databinding.IncludeCvvBinding IncludeCvvLayout, int fieldId) {
        // Only fieldId 0 marks the include dirty (bit 0x1). Other field ids return false and leave
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCardNumber(com.melritix.databinding.IncludeCardNumberBinding IncludeCardNumber, int fieldId) {
        // Same as for the CVV include, but sets bit 0x2.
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
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change made while bindings run then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler actionHandler = mActionHandler;
        // 0xc is bits 2 and 3, the handler and full invalidate. For example, flags 0x4 (handler
        // set) or 0x8 (after invalidateAll) forward the handler. Flags 0x2 alone give 0x2 & 0xc =
        // 0, so only the includes are rebound.
        if ((dirtyFlags & 0xcL) != 0) {
            this.includeCvvLayout.setActionHandler(actionHandler);
        }
        // Runs each include's pending bindings, whatever this binding's flags were.
        executeBindingsOn(includeCardNumber);
        executeBindingsOn(includeCvvLayout);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeCvvLayout
        flag 1 (0x2L): includeCardNumber
        flag 2 (0x4L): actionHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
