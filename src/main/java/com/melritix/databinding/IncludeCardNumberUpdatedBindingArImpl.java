/*
 * Binds the card-entry layout, with the CVV tooltip included as a child binding. The constructor
 * maps 16 slots, registers the tooltip as a contained binding and marks everything dirty. This
 * binding has no expressions of its own, so executeBindings only clears its flags and runs the
 * tooltip's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also call the
 * tooltip, which keeps parent and child in step. The cart item and action handler setters store
 * values without scheduling a rebind.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeCardNumberUpdatedBindingArImpl extends IncludeCardNumberUpdatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots. setIncludes(0, ...) records that the root at slot 0
        // contains include_cvv_tooltip_lyt, and that the tooltip's binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_cvv_tooltip_lyt"},
            new int[] {1},
            new int[] {com.melritix.R.layout.include_cvv_tooltip_lyt});
        // Covers slots 2 to 15. Slot 0 (the root) and slot 1 (the tooltip) are filled through
        // other paths, not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_color, 2);
        sViewsWithIds.put(R.id.ic_card_number, 3);
        sViewsWithIds.put(R.id.edittext_cardnumber, 4);
        sViewsWithIds.put(R.id.tv_mobile_error, 5);
        sViewsWithIds.put(R.id.exp_cvv_parent, 6);
        sViewsWithIds.put(R.id.textfield_expiry_container, 7);
        sViewsWithIds.put(R.id.textfield_expiry, 8);
        sViewsWithIds.put(R.id.edittext_expiry, 9);
        sViewsWithIds.put(R.id.cc_cvv_full_layout, 10);
        sViewsWithIds.put(R.id.cc_cvv_tip, 11);
        sViewsWithIds.put(R.id.edittext_cvv, 12);
        sViewsWithIds.put(R.id.error_exp_cvv_parent, 13);
        sViewsWithIds.put(R.id.tv_expiry_error, 14);
        sViewsWithIds.put(R.id.tv_cvv_error, 15);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public IncludeCardNumberUpdatedBindingArImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root, the tooltip binding and the 14 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeCardNumberUpdatedBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 means one observed local field, the tooltip, at index 0. The slots are cast in the
        // order of the alphabetical parameter list, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.melritix.databinding.IncludeCvvTooltipLytBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        // Has to come after super, because cvvTooltip is assigned there. It links the tooltip so
        // its changes reach onFieldChange as local field 0.
        setContainedBinding(this.cvvTooltip);
        // The root RelativeLayout is kept private and its tag cleared, so only setRootTag's record
        // stays on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. The tooltip is invalidated too, so one invalidateAll
                // refreshes both.
                mDirtyFlags = 0x8L;
        }
        cvvTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent also counts as pending while the tooltip has work, so one
        // executePendingBindings flushes both.
        if (cvvTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id for cartItem and 2 the id for actionHandler. Other ids return false and
        // change nothing.
        if (10 == variableId) {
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
        // Assignment only; no dirty bit is set and no rebind is requested.
        this.mCartItem = CartItem;
    }
    @Override
    public void setActionHandler(@Nullable com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the tooltip the same lifecycle owner, so its lifecycle-aware bindings follow this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        cvvTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only local field, the contained tooltip binding.
        switch (localFieldId) {
            case 0 :
                return onChangeCvvTooltip((com.melritix.databinding.IncludeCvvTooltipLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvvTooltip(com.melritix.databinding.IncludeCvvTooltipLytBinding CvvTooltip, int fieldId) {
        // Field id 0 is the catch-all property id. Marking bit 0x1 and returning true asks for a
        // rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to evaluate, so clearing the flags is the whole
            // local work.
            mDirtyFlags = 0;
        }
        // Runs the tooltip's pending bindings inside this pass, so the child updates together with
        // the parent.
        executeBindingsOn(cvvTooltip);
    }
    // bit 0 (0x1L): cvvTooltip changed; bit 3 (0x8L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
