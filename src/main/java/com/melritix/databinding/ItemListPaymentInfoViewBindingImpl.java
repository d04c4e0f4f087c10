/*
 * Fills ccLastFourDigits in the payment info row from the cart item's card and leaves the other
 * eight mapped views untouched. setCartItem stores the item, sets dirty bit 0x1, sends a property
 * change for id 10 and requests a rebind. executeBindings later copies and clears the flags under
 * the lock. When bit 0x1 or 0x2 is set, it reads the card and then the last four digits, checking
 * for null at each step. The layout has no observed fields or includes, so onFieldChange never
 * causes a rebind.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemListPaymentInfoViewBindingImpl extends ItemListPaymentInfoViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Slots 0 and 1 are absent from this table; those are the two views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.cc_hidden_number, 2);
        sViewsWithIds.put(com.melritix.R.id.cc_brand_type, 3);
        sViewsWithIds.put(com.melritix.R.id.new_card_disclaimer, 4);
        sViewsWithIds.put(com.melritix.R.id.cl_card, 5);
        sViewsWithIds.put(com.melritix.R.id.national_id, 6);
        sViewsWithIds.put(com.melritix.R.id.tv_nationl_id, 7);
        sViewsWithIds.put(com.melritix.R.id.address, 8);
        sViewsWithIds.put(com.melritix.R.id.tv_addres_living, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemListPaymentInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemListPaymentInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing in this layout is observed, consistent with onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.ccLastFourDigits.setTag(null);
        // The root is kept in its own field because the base class declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lets the next executeBindings pass its 0x3 mask even when no cart item
                // was ever set.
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
        if (10 == variableId) {
            setCartItem((com.melritix.domain.model.CartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.melritix.domain.model.CartItem CartItem) {
        // The item is stored before bit 0x1 is set and the rebind requested, so the scheduled
        // executeBindings reads the new value.
        this.mCartItem = CartItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 10 is the same id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setCartItem that arrives afterwards
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.melritix.domain.model.CartItem cartItem = mCartItem;
        java.lang.String cartItemCardLastFourDigits = null;
        com.melritix.domain.model.Card cartItemCard = null;

        // Example: after construction (0x2) and setCartItem (OR 0x1), dirtyFlags is 0x3, and 0x3 &
        // 0x3 is nonzero, so both blocks run. With neither bit set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null card leaves the value as null, and null is what gets
                // passed to setText.
                if (cartItem != null) {
                    // read cartItem.card
                    cartItemCard = cartItem.getCard();
                }


                if (cartItemCard != null) {
                    // read cartItem.card.lastFourDigits
                    cartItemCardLastFourDigits = cartItemCard.getLastFourDigits();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the library adapter rather than calling TextView.setText directly; the
            // adapter skips the call when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ccLastFourDigits, cartItemCardLastFourDigits);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever marks this binding dirty.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): cartItem
        flag 1 (0x2L): null
    flag mapping end*/
}
