/*
 * Binds the card-entry layout exactly as IncludeCardNumberUpdatedBindingArImpl does, with the same
 * slot table, child tooltip and dirty-bit handling. Construction maps 16 slots, registers the
 * tooltip as a contained binding and invalidates everything. After that, executeBindings only
 * clears this binding's flags and runs the tooltip's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also call the tooltip. The two setters store their
 * values without scheduling a rebind.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeCardNumberUpdatedBindingImpl extends IncludeCardNumberUpdatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots. The layout at slot 0 includes include_cvv_tooltip_lyt,
        // and that include's binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_cvv_tooltip_lyt"},
            new int[] {1},
            new int[] {com.melritix.R.layout.include_cvv_tooltip_lyt});
        // Gives binding-array slots 2 to 15 to the views found by id. The root and the included
        // tooltip are not listed here.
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

    public IncludeCardNumberUpdatedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots in all: the root, the tooltip binding and the 14 views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeCardNumberUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the tooltip. Each cast must match the type of the view
        // actually in that slot.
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
        // Runs after super so cvvTooltip is already set. It makes tooltip changes arrive as local
        // field 0.
        setContainedBinding(this.cvvTooltip);
        // The root is held privately and has its tag cleared before setRootTag records this
        // binding on it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x8, then invalidates the child so both are
                // rebuilt on the next pass.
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
        // Pending work in the tooltip also makes this binding report pending.
        if (cvvTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 selects cartItem and 2 selects actionHandler. Unknown ids return false.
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
        // Stores the value only, so views do not change because of it.
        this.mCartItem = CartItem;
    }
    @Override
    public void setActionHandler(@Nullable com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the tooltip's lifecycle owner the same as this binding's.
        cvvTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tooltip, is observed; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCvvTooltip((com.melritix.databinding.IncludeCvvTooltipLytBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCvvTooltip(com.melritix.databinding.IncludeCvvTooltipLytBinding CvvTooltip, int fieldId) {
        // Field id 0 is the catch-all id. It sets bit 0x1 and returns true so a rebind follows.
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
            // This binding has nothing of its own to bind, so it just resets its flags.
            mDirtyFlags = 0;
        }
        // Pushes the tooltip's pending bindings in the same pass as the parent.
        executeBindingsOn(cvvTooltip);
    }
    // bit 0 (0x1L): cvvTooltip changed; bit 3 (0x8L): full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
