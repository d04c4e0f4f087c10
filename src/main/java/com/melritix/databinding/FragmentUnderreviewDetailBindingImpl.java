/*
 * Concrete binding for fragment_underreview_detail that resolves nineteen view slots and keeps one
 * included toolbar binding in step with this one. The constructor runs mapBindings with the
 * include table and an id-to-slot table. It then passes the typed views up, registers the toolbar
 * as contained, tags the root and invalidates. mDirtyFlags, guarded by synchronized(this), uses
 * bit 0 for a toolbar change and bit 1 for a full invalidation. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also reach the toolbar binding.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class FragmentUnderreviewDetailBindingImpl extends FragmentUnderreviewDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root LinearLayoutCompat, 1 is the toolbar include attached under slot
        // 0, and 2 to 18 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar_without_line"},
            new int[] {1},
            new int[] {R.layout.include_toolbar_without_line});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor casts. For example,
        // R.id.tv_installments_summary maps to slot 2, which becomes tvInstallmentsSummary.
        sViewsWithIds.put(R.id.tv_installments_summary, 2);
        sViewsWithIds.put(R.id.rc_under_review_history, 3);
        sViewsWithIds.put(R.id.divider_fourth, 4);
        sViewsWithIds.put(R.id.tv_order_number, 5);
        sViewsWithIds.put(R.id.tv_order_number_value, 6);
        sViewsWithIds.put(R.id.tv_quantity, 7);
        sViewsWithIds.put(R.id.tv_quantity_value, 8);
        sViewsWithIds.put(R.id.tv_items, 9);
        sViewsWithIds.put(R.id.tv_items_value, 10);
        sViewsWithIds.put(R.id.tv_discount, 11);
        sViewsWithIds.put(R.id.tv_discount_value, 12);
        sViewsWithIds.put(R.id.tv_down_payments, 13);
        sViewsWithIds.put(R.id.tv_down_payments_value, 14);
        sViewsWithIds.put(R.id.tv_remaining_amount, 15);
        sViewsWithIds.put(R.id.tv_remaining_amount_value, 16);
        sViewsWithIds.put(R.id.tv_monthly_payment, 17);
        sViewsWithIds.put(R.id.tv_monthly_payment_value, 18);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentUnderreviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUnderreviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, for the toolbar include handled as case 0 in onFieldChange.
        // Slots are passed in the superclass's alphabetical parameter order, so slot 4 comes
        // first, as dividerFourth.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.melritix.databinding.IncludeToolbarWithoutLineBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Routes the toolbar's rebind requests through this binding.
        setContainedBinding(this.includeToolbarWithoutLine);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and invalidates the toolbar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 belongs to no include in the flag mapping. It marks this binding itself as
                // pending.
                mDirtyFlags = 0x2L;
        }
        includeToolbarWithoutLine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar makes the whole binding pending, even when its own flags are
        // zero.
        if (includeToolbarWithoutLine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar's lifecycle owner the same as this binding's.
        includeToolbarWithoutLine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false without touching the flags.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbarWithoutLine((com.melritix.databinding.IncludeToolbarWithoutLineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbarWithoutLine(com.melritix.databinding.IncludeToolbarWithoutLineBinding IncludeToolbarWithoutLine, int fieldId) {
        // fieldId 0 sets bit 0. For example, 0x2 before the first pass becomes 0x3, which
        // executeBindings then resets to 0.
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
        synchronized(this) {
            // Clearing first means a toolbar change reported while it executes leaves a new bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbarWithoutLine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbarWithoutLine
        flag 1 (0x2L): null
    flag mapping end*/
}
