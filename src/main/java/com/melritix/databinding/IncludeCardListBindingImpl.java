/*
 * Concrete binding for include_card_list. It places the inflated views into the superclass fields
 * and tracks rebinding with a dirty-flag word. The constructor gathers the views through
 * mapBindings, tags the root and calls invalidateAll, which sets a flag and requests a rebind.
 * executeBindings then only clears the flags, because no view property here is bound to an
 * expression.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeCardListBindingImpl extends IncludeCardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
        // ConstraintLayout, and slots 1 to 5 hold the views passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_payment_info_recycler_view, 1);
        sViewsWithIds.put(R.id.scrolling_indicator, 2);
        sViewsWithIds.put(R.id.text_warning, 3);
        sViewsWithIds.put(R.id.payment_info_Add_Card, 4);
        sViewsWithIds.put(R.id.payment_info_continue, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: one for the root plus the five views mapped by id. The 0 passed
        // to super means no observed fields, which is why onFieldChange always returns false.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.melritix.presentation.ui.widget.OverflowPagerIndicator) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on the root layout. setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so all earlier flags are replaced by the single
                // invalidate bit. hasPendingBindings reports true until executeBindings resets it
                // to 0.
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
        // 2 is the generated id of the actionHandler variable
        if (2 == variableId) {
            setActionHandler((com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler) variable);
        }
        else {
            // Any id other than 2 is reported as not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setActionHandler(@Nullable com.melritix.presentation.ui.checkout.paymentinfo.CvvActionHandler ActionHandler) {
        // Only stores the handler. It sets no dirty bit and requests no rebind, since
        // executeBindings reads nothing from it.
        this.mActionHandler = ActionHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
