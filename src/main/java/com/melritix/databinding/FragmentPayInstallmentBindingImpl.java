/*
 * Binds the pay-installment screen layout to typed fields. A static table maps view ids and
 * included layouts to slots of a 30-entry array, and the constructor casts each slot into the
 * parent's fields. Change tracking uses one long of dirty bits, guarded by synchronizing on this
 * binding: onFieldChange sets one bit per included child, invalidateAll sets one bit, and
 * executeBindings clears every bit and then runs each child's bindings. The view model can be
 * stored through setViewModel or setVariable, but executeBindings never reads it, so the four
 * included children are the only work a bind pass does.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPayInstallmentBindingImpl extends FragmentPayInstallmentBinding {

    /**
     * Records which child layouts are included under which parent slot. It is sized for the same
     * 30 slots that mapBindings fills in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 0 is the root coordinator layout, and it includes the no-internet and API-error
        // layouts, which land in slots 2 and 3. The three arrays are parallel, so entry i of each
        // describes the same include.
        sIncludes.setIncludes(0, 
            new String[] {"include_no_internet", "include_api_error"},
            new int[] {2, 3},
            new int[] { com.melritix.R.layout.include_no_internet,
                        com.melritix.R.layout.include_api_error});
        // Slot 1, later cast to the LinearLayoutCompat parentLayout, holds the single- and
        // bulk-installment layouts in slots 4 and 5. That is why the constructor casts those two
        // slots to binding classes rather than to views.
        sIncludes.setIncludes(1, 
            new String[] {"include_pay_single_installment", "include_bulk_installment"},
            new int[] {4, 5},
            new int[] { com.melritix.R.layout.include_pay_single_installment,
                        com.melritix.R.layout.include_bulk_installment});
        // Maps each id-bearing view to its slot, numbered 6 to 29 after the root, container and
        // include slots. mapBindings uses this map to place each view, so the constructor's
        // fixed-index casts depend on these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.constraint_select_payment, 6);
        sViewsWithIds.put(com.melritix.R.id.tv_select_payment, 7);
        sViewsWithIds.put(com.melritix.R.id.payment_method_radio_group, 8);
        sViewsWithIds.put(com.melritix.R.id.rb_online_with_credit_card, 9);
        sViewsWithIds.put(com.melritix.R.id.rb_online_with_e_wallet, 10);
        sViewsWithIds.put(com.melritix.R.id.til_mobile_number, 11);
        sViewsWithIds.put(com.melritix.R.id.et_mobile_number, 12);
        sViewsWithIds.put(com.melritix.R.id.tv_mobile_error, 13);
        sViewsWithIds.put(com.melritix.R.id.card_list, 14);
        sViewsWithIds.put(com.melritix.R.id.scrolling_indicator, 15);
        sViewsWithIds.put(com.melritix.R.id.btn_add_new_card, 16);
        sViewsWithIds.put(com.melritix.R.id.btn_continue, 17);
        sViewsWithIds.put(com.melritix.R.id.tv_payment_summary, 18);
        sViewsWithIds.put(com.melritix.R.id.rc_payment_summary, 19);
        sViewsWithIds.put(com.melritix.R.id.divider_third, 20);
        sViewsWithIds.put(com.melritix.R.id.tv_installment_amount, 21);
        sViewsWithIds.put(com.melritix.R.id.tv_installment_amount_value, 22);
        sViewsWithIds.put(com.melritix.R.id.tv_bank, 23);
        sViewsWithIds.put(com.melritix.R.id.tv_bank_fee, 24);
        sViewsWithIds.put(com.melritix.R.id.tv_penalty, 25);
        sViewsWithIds.put(com.melritix.R.id.tv_penalty_value, 26);
        sViewsWithIds.put(com.melritix.R.id.tv_final_payments, 27);
        sViewsWithIds.put(com.melritix.R.id.tv_final_payments_value, 28);
        sViewsWithIds.put(com.melritix.R.id.btn_pay_installment, 29);
    }

    /**
     * Walks the inflated root once through mapBindings to fill a 30-slot array, then hands the
     * array to the private constructor so that each field is read from a fixed index.
     */
    public FragmentPayInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count, one for each included binding that onFieldChange watches.
     * It then casts the slots in the order the parent constructor declares its parameters. For
     * example, slot 16 becomes the add-new-card button and slot 29 the pay button, so changing an
     * index in sViewsWithIds without changing the matching cast would wire the wrong view.
     */
    private FragmentPayInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[3]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[2]
            , (com.melritix.databinding.IncludeBulkInstallmentBinding) bindings[5]
            , (com.melritix.databinding.IncludePaySingleInstallmentBinding) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.melritix.presentation.ui.widget.OverflowPagerIndicator) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags that the mapping step used on the root and the container, and registers
        // each included binding as a child of this one.
        this.coordinatorLayoutCheckout.setTag(null);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.layoutBulkInstallment);
        setContainedBinding(this.layoutSingleInstallment);
        this.parentLayout.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind before the instance is handed out.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20 instead of ORing them in, so any child bits set earlier
     * are dropped. Nothing is lost, because executeBindings rebinds every child regardless of
     * which bit is set. After that it invalidates each child and requests a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        layoutSingleInstallment.invalidateAll();
        layoutBulkInstallment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if any of the four children
     * reports it. Its own flags are checked under the lock and the children outside it, and the
     * first true ends the checks.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (layoutSingleInstallment.hasPendingBindings()) {
            return true;
        }
        if (layoutBulkInstallment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 74, which is cast and routed to setViewModel. Any other id returns
     * false, telling the caller that this layout has no such variable. Passing a
     * non-CheckoutViewModel object under id 74 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model without setting a dirty bit or calling requestRebind, so setting it on its
     * own does not schedule executeBindings.
     */
    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * After the parent stores the owner, passes it on to the four children so that the included
     * layouts observe with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        layoutSingleInstallment.setLifecycleOwner(lifecycleOwner);
        layoutBulkInstallment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from a watched child by its local field id: 0 is the no-internet layout,
     * 1 the API error layout, 2 the bulk layout and 3 the single layout. Each id maps to dirty bit
     * 1 << id. An unknown id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 2 :
                return onChangeLayoutBulkInstallment((com.melritix.databinding.IncludeBulkInstallmentBinding) object, fieldId);
            case 3 :
                return onChangeLayoutSingleInstallment((com.melritix.databinding.IncludePaySingleInstallmentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the whole child has changed (BR._all). A change to one property of
     * the child returns false and does not rebind this layout.
     */
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == com.melritix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the API error child, using bit 0x2.
     */
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == com.melritix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the bulk-installment child, using bit 0x4.
     */
    private boolean onChangeLayoutBulkInstallment(com.melritix.databinding.IncludeBulkInstallmentBinding LayoutBulkInstallment, int fieldId) {
        if (fieldId == com.melritix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the single-installment child, using bit 0x8.
     */
    private boolean onChangeLayoutSingleInstallment(com.melritix.databinding.IncludePaySingleInstallmentBinding LayoutSingleInstallment, int fieldId) {
        if (fieldId == com.melritix.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the dirty bits under the lock before binding starts. A change that arrives during
     * this pass therefore sets a fresh bit and leads to another pass. Then each child's pending
     * bindings run, in include order.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(layoutSingleInstallment);
        executeBindingsOn(layoutBulkInstallment);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x20. Bits 0 to 3 follow the children as mapped below,
     * and bit 5 is the one that invalidateAll sets.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeErrorConnection
        flag 2 (0x4L): layoutBulkInstallment
        flag 3 (0x8L): layoutSingleInstallment
        flag 5 (0x20L): null
    flag mapping end*/
}
