/*
 * Concrete binding for the add-new-card item. It maps the inflated views into the fields of its
 * abstract parent, tracks the included card-number binding as a child and keeps a bit set of
 * pending changes. invalidateAll and onFieldChange feed that bit set. executeBindings clears it
 * and hands the pass on to the included binding, since no view of this layout itself is set from
 * data. mDirtyFlags is read and written only while synchronized on the instance.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.R;

public class ItemListPaymentInfoAddCardUpdatedBindingImpl extends ItemListPaymentInfoAddCardUpdatedBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: index 0 is the root, index 1 is the include placed under
        // it, and indexes 2 to 5 are the views found by id in sViewsWithIds.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_card_number_updated"},
            new int[] {1},
            new int[] {R.layout.include_card_number_updated});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.add_new_card_title, 4);
        sViewsWithIds.put(R.id.checkbox_savecard, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass. Bit 0x1 is set by onChangeIncludeCardNumber.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListPaymentInfoAddCardUpdatedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns six views and include bindings in the
        // slot order given by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemListPaymentInfoAddCardUpdatedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 announces one observed local field, the included binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.melritix.databinding.IncludeCardNumberUpdatedBinding) bindings[1]
            );
        // Registers the included binding as contained in this one, so its rebinds run as part of
        // this binding's passes.
        setContainedBinding(this.includeCardNumber);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried from the layout file. setRootTag then tags the root with
        // this binding, so later lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, so one full pass refreshes both layouts.
        includeCardNumber.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the result is false only when both
        // bindings are clean.
        if (includeCardNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, which tells the caller that
        // the variable does not belong to this layout.
        if (2 == variableId) {
            setActionHandler((com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler ActionHandler) {
        // Stores the handler without setting a dirty bit or calling requestRebind, so a new
        // handler alone does not schedule a binding pass.
        this.mActionHandler = ActionHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        includeCardNumber.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeCardNumber((com.melritix.databinding.IncludeCardNumberUpdatedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeCardNumber(com.melritix.databinding.IncludeCardNumberUpdatedBinding IncludeCardNumber, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. Other ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock. The only remaining work is running the included
            // binding's own pending pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeCardNumber);
    }
}
