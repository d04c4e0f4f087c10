/*
 * Concrete binding for include_jobandfinances_info. Static tables map view ids, and the nested
 * item_currency_field include, to slots of an array that mapBindings fills from the view tree; the
 * constructor then hands those slots to the parent in field order. Change tracking runs through
 * mDirtyFlags: invalidateAll marks a full rebind, a change in the nested binding sets bit 0x1, and
 * executeBindings clears the flags and forwards the rebind to the nested binding. The only
 * variable, viewModel, is accepted by setVariable and stored by setViewModel, and no view here is
 * written from it.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeJobandfinancesInfoBindingImpl extends IncludeJobandfinancesInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots, matching the count given to mapBindings. Slot 0 is the root container, 1 the
        // form LinearLayout, 2 the included currency field, and 3 through 35 the views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The include sits inside the view at slot 1 (the form), and its binding, built from
        // item_currency_field, is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"item_currency_field"},
            new int[] {2},
            new int[] {R.layout.item_currency_field});
        // Each entry maps a resource id to its slot index. Every index must stay below 36, the
        // size of the array mapBindings allocates.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.job_and_finance_title_container, 3);
        sViewsWithIds.put(R.id.job_and_finance_title, 4);
        sViewsWithIds.put(R.id.change_job_and_finance_info, 5);
        sViewsWithIds.put(R.id.job_and_finance_form_container, 6);
        sViewsWithIds.put(R.id.tvEmploymentStatusLabel, 7);
        sViewsWithIds.put(R.id.spinnerLayout, 8);
        sViewsWithIds.put(R.id.spinnerEmploymentStatus, 9);
        sViewsWithIds.put(R.id.job_type_label, 10);
        sViewsWithIds.put(R.id.rv_job_type, 11);
        sViewsWithIds.put(R.id.job_label, 12);
        sViewsWithIds.put(R.id.textfield_job, 13);
        sViewsWithIds.put(R.id.edittext_job, 14);
        sViewsWithIds.put(R.id.textfield_company_name, 15);
        sViewsWithIds.put(R.id.edittext_company_name, 16);
        sViewsWithIds.put(R.id.tv_company_error, 17);
        sViewsWithIds.put(R.id.monthly_income_label, 18);
        sViewsWithIds.put(R.id.monthly_income_description, 19);
        sViewsWithIds.put(R.id.tv_income_error, 20);
        sViewsWithIds.put(R.id.job_and_finance_saved_container, 21);
        sViewsWithIds.put(R.id.tvSavedEmploymentStatusLabel, 22);
        sViewsWithIds.put(R.id.tvSavedEmploymentStatus, 23);
        sViewsWithIds.put(R.id.saved_job_type_label, 24);
        sViewsWithIds.put(R.id.saved_job_type, 25);
        sViewsWithIds.put(R.id.saved_job_label, 26);
        sViewsWithIds.put(R.id.saved_job, 27);
        sViewsWithIds.put(R.id.saved_company_name_label, 28);
        sViewsWithIds.put(R.id.saved_company_name, 29);
        sViewsWithIds.put(R.id.saved_monthly_income_label, 30);
        sViewsWithIds.put(R.id.saved_monthly_income, 31);
        sViewsWithIds.put(R.id.job_and_finance_continue_container, 32);
        sViewsWithIds.put(R.id.job_and_finance_continue, 33);
        sViewsWithIds.put(R.id.view_space_job_and_finance, 34);
        sViewsWithIds.put(R.id.job_and_info_progress_bar, 35);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public IncludeJobandfinancesInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree and returns a 36-element array filled by the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private IncludeJobandfinancesInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked local fields, which here is only the nested binding, at
        // local field 0. For example, bindings[0], the root ConstraintLayout, becomes
        // jobAndFinanceInfoContainer, and bindings[1] becomes jobAndFinanceForm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.melritix.databinding.ItemCurrencyFieldBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[34]
            );
        // Registers the nested binding, so its changes reach onFieldChange with localFieldId 0.
        setContainedBinding(this.includeMonthlyIncome);
        // Removes the marker tags that mapBindings used to locate these two views, leaving their
        // tags free for other use.
        this.jobAndFinanceForm.setTag(null);
        this.jobAndFinanceInfoContainer.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class holds this object's lock, so flag
        // updates from onFieldChange and executeBindings do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested currency field binding is invalidated too, so its views also rebind on the
        // next pass.
        includeMonthlyIncome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when this binding's own flags are non-zero or when the nested binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMonthlyIncome.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the viewModel id. Any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 67 is the generated id of the viewModel variable
        if (67 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.CheckoutViewModel ViewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding, so any LiveData it observes follows the
        // same lifecycle.
        includeMonthlyIncome.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The nested binding, at local field 0, is the only tracked field; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMonthlyIncome((com.melritix.databinding.ItemCurrencyFieldBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeMonthlyIncome(com.melritix.databinding.ItemCurrencyFieldBinding IncludeMonthlyIncome, int fieldId) {
        // Field id 0 is the data binding "all properties" id. Setting bit 0x1 and returning true
        // lets the base class schedule a rebind.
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
            // Flags are cleared before the work runs, so a change that arrives during binding
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings now, keeping it in step with this one.
        executeBindingsOn(includeMonthlyIncome);
    }
}
