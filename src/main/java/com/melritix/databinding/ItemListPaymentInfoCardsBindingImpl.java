/*
 * Concrete binding for a saved-card list item. It casts the nine mapped views into the parent's
 * fields and keeps a dirty bit set guarded by synchronizing on the instance. It observes no
 * fields, and setCardItem only stores the card, so a binding pass only clears the flags and sets
 * no view.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melritix.R;

public class ItemListPaymentInfoCardsBindingImpl extends ItemListPaymentInfoCardsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cc_brand_type, 1);
        sViewsWithIds.put(R.id.dot_icon_one, 2);
        sViewsWithIds.put(R.id.dot_icon_two, 3);
        sViewsWithIds.put(R.id.dot_icon_three, 4);
        sViewsWithIds.put(R.id.dot_icon_four, 5);
        sViewsWithIds.put(R.id.credit_card_number, 6);
        sViewsWithIds.put(R.id.radio_credit_card, 7);
        sViewsWithIds.put(R.id.credit_card_delete, 8);
    }
    /**
     * Every bit is set at first, then the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListPaymentInfoCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: the root at index 0 and the eight views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemListPaymentInfoCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the layout tag on the root view before setRootTag marks it with this binding.
        this.rootViewCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules a pass, which here only resets the flags.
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
        // Only variable id 9 is accepted. Other ids return false.
        if (9 == variableId) {
            setCardItem((com.melritix.domain.model.Card) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCardItem(@Nullable com.melritix.domain.model.Card CardItem) {
        // Stores the card only. No dirty bit is set and no rebind is requested.
        this.mCardItem = CardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every field change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here. After it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
