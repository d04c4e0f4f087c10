/*
 * Concrete binding for the card item with add-card text. It casts the ten mapped views into the
 * parent's fields, holds the LinearLayout root privately, and keeps a dirty bit set guarded by
 * synchronizing on the instance. No field is observed and no view is set from the card, so a
 * binding pass only clears the flags.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melritix.R;

public class ItemListPaymentInfoCardsMcBindingImpl extends ItemListPaymentInfoCardsMcBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and has no id entry. Slots 1 to 9 follow the order
        // below.
        sViewsWithIds.put(R.id.credit_card_layout, 1);
        sViewsWithIds.put(R.id.radio_credit_card, 2);
        sViewsWithIds.put(R.id.credit_card_delete, 3);
        sViewsWithIds.put(R.id.credit_card_heading, 4);
        sViewsWithIds.put(R.id.add_new_card, 5);
        sViewsWithIds.put(R.id.first_twelve_digit_credit_card_number, 6);
        sViewsWithIds.put(R.id.credit_card_number, 7);
        sViewsWithIds.put(R.id.cc_brand_type, 8);
        sViewsWithIds.put(R.id.new_card_description, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set until the constructor's invalidateAll writes 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListPaymentInfoCardsMcBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root plus the nine ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListPaymentInfoCardsMcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. For example,
        // addNewCard comes from slot 5 and ccBrandType from slot 8, so reordering ids here means
        // updating these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            );
        // The root is kept here because the parent has no field for it. Its layout tag is cleared,
        // and setRootTag then marks it with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's flags count, since it has no included layout.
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
        // Stores the card without setting a dirty bit or requesting a rebind.
        this.mCardItem = CardItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass. No view is touched.
            mDirtyFlags = 0;
        }
    }
}
