/*
 * Concrete binding for the component_rejected_status layout. It maps ten view ids to array slots,
 * walks the view tree once, and passes the typed views up to the parent constructor. There are no
 * variables or observed fields, so invalidateAll only sets a dirty bit and requests a rebind.
 * executeBindings then clears that bit without touching any view.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class ComponentRejectedStatusBindingImpl extends ComponentRejectedStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 go to ids, and slot 0 is left for the root. Underscore ids such as
        // tv_cash_on_delivery (slot 5) still end up in camel-case fields like tvCashOnDelivery.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageSuccess, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.tvSubInfo, 4);
        sViewsWithIds.put(R.id.tv_cash_on_delivery, 5);
        sViewsWithIds.put(R.id.tv_credit_card, 6);
        sViewsWithIds.put(R.id.mc_promo_disclaimer_new, 7);
        sViewsWithIds.put(R.id.iv_disclaimer, 8);
        sViewsWithIds.put(R.id.he_disclaimer, 9);
        sViewsWithIds.put(R.id.chatWithExpert, 10);
    }

    public ComponentRejectedStatusBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the ten mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ComponentRejectedStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical argument order. For example, chatWithExpert
        // comes first and takes slot 10, and rejectionMain takes slot 0, which is the root.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // rejectionMain is the root here, so clearing its mapping tag and calling setRootTag both
        // act on the same view.
        this.rejectionMain.setTag(null);
        setRootTag(root);
        // The flag starts with every bit set; this call resets it to 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable fields exist, so the value is ignored and every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since 0 was passed up as the count.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
