/*
 * Builds the remove_card_dialog binding by locating its views in one pass, drives the included
 * card binding as a child, and tracks pending work in the bit mask mDirtyFlags, guarded by
 * synchronized(this). Construction maps the view tree into ten slots, copies them into the
 * parent's fields, clears layout tags and marks itself dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to cardDetails as well.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.BR;
import com.melritix.R;

public class RemoveCardDialogBindingImpl extends RemoveCardDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: 0 is the root ConstraintLayout, 1 is cartItemContainer found by its
        // tag, 2 receives the binding of the layout included inside slot 1, and 3 to 9 are filled
        // from the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_list_payment_info_cards"},
            new int[] {2},
            new int[] {R.layout.item_list_payment_info_cards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_item_heading, 3);
        sViewsWithIds.put(R.id.remove_icon, 4);
        sViewsWithIds.put(R.id.dont_remove, 5);
        sViewsWithIds.put(R.id.dont_remove_text, 6);
        sViewsWithIds.put(R.id.remove, 7);
        sViewsWithIds.put(R.id.remove_text, 8);
        sViewsWithIds.put(R.id.save_for_later, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoveCardDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before super can be called, so the slot array is built here and
        // passed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RemoveCardDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.melritix.databinding.ItemListPaymentInfoCardsBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Makes this binding the container of cardDetails, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.cardDetails);
        this.cartItemContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the entry the flag mapping lists as null. Setting it alone marks this
                // binding dirty and drops any earlier bits.
                mDirtyFlags = 0x2L;
        }
        cardDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is still pending while the included binding has work, even when this mask is
        // zero.
        if (cardDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardDetails((com.melritix.databinding.ItemListPaymentInfoCardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardDetails(com.melritix.databinding.ItemListPaymentInfoCardsBinding CardDetails, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any other property id returns false
        // and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change arriving during
            // executeBindingsOn sets a new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cardDetails);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cardDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
