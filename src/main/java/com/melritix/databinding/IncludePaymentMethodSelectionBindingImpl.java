/*
 * Wires the payment-method selection layout to its generated fields; its radio group contains an
 * included include_home_new_mc_entry layout. The class has no variables or expressions of its own.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are therefore forwarded
 * to the nested minicashPromo binding. Bit 0x2 of mDirtyFlags marks a full invalidation and 0x1 a
 * change reported for the nested binding.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melritix.R;

public class IncludePaymentMethodSelectionBindingImpl extends IncludePaymentMethodSelectionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // 12 matches the length of the bindings array. The include sits inside the view at index
        // 1, the radio group, and its binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1,
            new String[] {"include_home_new_mc_entry"},
            new int[] {2},
            new int[] {R.layout.include_home_new_mc_entry});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_in_instalment, 3);
        sViewsWithIds.put(R.id.mc_under_review_disclaimer, 4);
        sViewsWithIds.put(R.id.mc_mylo_migrated_disclaimer, 5);
        sViewsWithIds.put(R.id.pay_in_instalment_not_available, 6);
        sViewsWithIds.put(R.id.cash_or_card_on_delivery, 7);
        sViewsWithIds.put(R.id.cash_on_delivery_disclaimer, 8);
        sViewsWithIds.put(R.id.down_payment_required2, 9);
        sViewsWithIds.put(R.id.online_with_credit_card, 10);
        sViewsWithIds.put(R.id.pay_in_instalment_guest, 11);
    }

    @NonNull
    private final LinearLayout mboundView0;

    public IncludePaymentMethodSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private IncludePaymentMethodSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field slot 0 is kept for the nested binding, which onFieldChange receives under local id
        // 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (RadioButton) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (IncludeHomeNewMcEntryBinding) bindings[2]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[11]
            , (TextView) bindings[6]
            , (RadioGroup) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the nested one.
        setContainedBinding(this.minicashPromo);
        this.paymentMethodRadioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating this binding also forces every expression of the nested layout to be
        // recomputed.
        minicashPromo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (minicashPromo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything; this class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so any LiveData used by the nested layout is observed with the same owner.
        minicashPromo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMinicashPromo((IncludeHomeNewMcEntryBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMinicashPromo(IncludeHomeNewMcEntryBinding MinicashPromo, int fieldId) {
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
        // The mask is cleared without being read because no view here depends on it. The call
        // below runs the nested binding's pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(minicashPromo);
    }

    /**
     * Replaced by 0x2 through the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
