/*
 * Concrete binding for the credit-card row. It maps five id-tagged views into slots 1 to 5 with
 * the root in slot 0, and passes them to the parent constructor in field order. setVariable routes
 * two variable ids to setters that only store the objects. No field is observed, and
 * executeBindings writes no view, so the dirty mask only tracks whether a pass is pending.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ItemCreditCardDetailBindingImpl extends ItemCreditCardDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row contains no included layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide the indexes read in the private constructor, for example the
        // radio button at 1 and the number text at 5.
        sViewsWithIds.put(R.id.radio_credit_card, 1);
        sViewsWithIds.put(R.id.credit_card_delete, 2);
        sViewsWithIds.put(R.id.credit_card_empty, 3);
        sViewsWithIds.put(R.id.credit_card_heading, 4);
        sViewsWithIds.put(R.id.credit_card_number, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCreditCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five id-mapped views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreditCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Arguments follow field order, so the delete icon (slot 2) comes first
        // and the radio button (slot 1) comes last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the root's marker tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, the single mapped flag, so a full invalidate leaves one pending
                // pass.
                mDirtyFlags = 0x4L;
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
        // Id 9 goes to the cart item and id 2 to the action handler. Any other id returns false.
        if (9 == variableId) {
            setCartItem((com.melritix.domain.model.CartItem) variable);
        }
        else if (2 == variableId) {
            setActionHandler((com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCartItem(@Nullable com.melritix.domain.model.CartItem CartItem) {
        // Stores the item without marking a dirty bit or requesting a rebind.
        this.mCartItem = CartItem;
    }

    @Override
    public void setActionHandler(@Nullable com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler ActionHandler) {
        // Also only stores the object; no rebind follows.
        this.mActionHandler = ActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so changes from observed objects never mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the mask, so hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
