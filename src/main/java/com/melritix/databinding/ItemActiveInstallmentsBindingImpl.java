/*
 * Concrete binding for item_active_installments that finds the layout's views once and passes them
 * to the abstract parent. The static sViewsWithIds table gives each view id a slot in the array
 * that mapBindings fills from the view tree, with slot 0 reserved for the root. The private
 * constructor then casts each slot to its field type. The layout has no variables, so the only
 * binding state is the mDirtyFlags word: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melritix.R;
import com.melritix.presentation.ui.widget.StatusCardView;
import com.google.android.material.button.MaterialButton;

public class ItemActiveInstallmentsBindingImpl extends ItemActiveInstallmentsBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root. These 17 ids plus the root give the
        // count of 18 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc_product_description, 1);
        sViewsWithIds.put(R.id.include_item_ordered_progress, 2);
        sViewsWithIds.put(R.id.tv_payments_counts, 3);
        sViewsWithIds.put(R.id.tv_payments, 4);
        sViewsWithIds.put(R.id.tv_details, 5);
        sViewsWithIds.put(R.id.divider_one, 6);
        sViewsWithIds.put(R.id.tv_last_payment, 7);
        sViewsWithIds.put(R.id.tv_last_amount_due_date, 8);
        sViewsWithIds.put(R.id.scv_paid, 9);
        sViewsWithIds.put(R.id.scv_authorized, 10);
        sViewsWithIds.put(R.id.scvProcessing, 11);
        sViewsWithIds.put(R.id.scv_declined, 12);
        sViewsWithIds.put(R.id.divider_two, 13);
        sViewsWithIds.put(R.id.constrain_next_payment, 14);
        sViewsWithIds.put(R.id.tv_next_payment, 15);
        sViewsWithIds.put(R.id.tv_next_payment_amount_due_date, 16);
        sViewsWithIds.put(R.id.btn_pay_online, 17);
    }

    public ItemActiveInstallmentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of length 18, indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemActiveInstallmentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Each cast must match the view type in the layout for
        // that slot, so bindings[17] must be the MaterialButton with id btn_pay_online, or a
        // ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[17]
            , (ConstraintLayout) bindings[14]
            , (View) bindings[6]
            , (View) bindings[13]
            , (ProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (StatusCardView) bindings[10]
            , (StatusCardView) bindings[12]
            , (StatusCardView) bindings[9]
            , (StatusCardView) bindings[11]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tag that inflation left on the root, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for rebinding everything, since no variable
                // has a bit of its own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a concurrent change
            // to mDirtyFlags is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag, because no view in this layout receives a bound value.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set so the object counts as pending until invalidateAll in the
     * constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
