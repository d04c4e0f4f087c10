/*
 * Builds the payment-info binding by walking the inflated layout once, filling a 31-slot array and
 * passing its entries to the parent constructor in field order. It then registers the four
 * included layouts as contained bindings. A long bitmask records what changed. The view-model
 * setter and the change callbacks set bits and request a rebind. executeBindings snapshots and
 * clears the mask under a lock, reads the view model's loading LiveData only when the view-model
 * or invalidate bits are set, and drives the progress bar from it. Invalidation, pending-work
 * checks, lifecycle owner and binding execution are each passed on to the four included bindings,
 * so the whole panel updates together.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.R;

public class IncludePaymentInfoUpdatedBindingImpl extends IncludePaymentInfoUpdatedBinding  {

    /**
     * Describes which views host include tags, and which array slots the included bindings occupy
     * inside the 31-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 31 must equal the array size passed to mapBindings in the public
        // constructor. Otherwise include slots would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // Parent slot 1 is the view later cast to paymentInfoContentLayout. Its three includes
        // fill slots 5, 6 and 7, which become the tax regulation, higher credit warning and
        // minicash warning bindings.
        sIncludes.setIncludes(1, 
            new String[] {"include_tax_regulation_50k", "include_higher_credit_warning", "include_minicash_warning"},
            new int[] {5, 6, 7},
            new int[] {R.layout.include_tax_regulation_50k,
                R.layout.include_higher_credit_warning,
                R.layout.include_minicash_warning});
        // Parent slot 2 is cardDetailRootLayout. Its one include fills slot 4, which becomes
        // includeLlNewCardLayout.
        sIncludes.setIncludes(2, 
            new String[] {"include_add_new_card_layout"},
            new int[] {4},
            new int[] {R.layout.include_add_new_card_layout});
        // Views located by their android:id are given slots 8 through 30. Slots 0 to 3 are found
        // by binding tag instead, and those four views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_info_title_continer, 8);
        sViewsWithIds.put(R.id.payment_info_title, 9);
        sViewsWithIds.put(R.id.change_payment_info, 10);
        sViewsWithIds.put(R.id.payment_info_option_layout, 11);
        sViewsWithIds.put(R.id.payfort_bank_radio_group, 12);
        sViewsWithIds.put(R.id.rb_online_credit_card, 13);
        sViewsWithIds.put(R.id.rb_payfort_bank_instalment, 14);
        sViewsWithIds.put(R.id.product_info_list, 15);
        sViewsWithIds.put(R.id.payment_method_radio_group, 16);
        sViewsWithIds.put(R.id.rb_online_with_credit_card, 17);
        sViewsWithIds.put(R.id.rb_online_with_e_wallet, 18);
        sViewsWithIds.put(R.id.til_mobile_number, 19);
        sViewsWithIds.put(R.id.et_mobile_number, 20);
        sViewsWithIds.put(R.id.tv_mobile_error, 21);
        sViewsWithIds.put(R.id.online_with_card_cta, 22);
        sViewsWithIds.put(R.id.card_list, 23);
        sViewsWithIds.put(R.id.btn_add_new_card, 24);
        sViewsWithIds.put(R.id.cc_text_warning, 25);
        sViewsWithIds.put(R.id.edit_payment_info_recycler_view, 26);
        sViewsWithIds.put(R.id.space, 27);
        sViewsWithIds.put(R.id.space_two, 28);
        sViewsWithIds.put(R.id.toast, 29);
        sViewsWithIds.put(R.id.payment_info_continue, 30);
    }

    public IncludePaymentInfoUpdatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once, using sIncludes and sViewsWithIds to place every
        // view or included binding at its slot in a new Object[31].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private IncludePaymentInfoUpdatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 covers the observable slots 0 to 4 handled in onFieldChange: the four included
        // bindings and the loading LiveData. Each slot is cast to the matching parameter's type,
        // so order is what counts. For example, bindings[7] goes to includeTextWarning before
        // bindings[6] goes to layoutCreditLimitExceeds, the reverse of their slot order.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.melritix.databinding.IncludeAddNewCardLayoutBinding) bindings[4]
            , (com.melritix.databinding.IncludeTaxRegulation50kBinding) bindings[5]
            , (com.melritix.databinding.IncludeMinicashWarningBinding) bindings[7]
            , (com.melritix.databinding.IncludeHigherCreditWarningBinding) bindings[6]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[14]
            , (androidx.legacy.widget.Space) bindings[27]
            , (androidx.legacy.widget.Space) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.melritix.presentation.ui.widget.CustomToastPayfort) bindings[29]
            , (android.widget.TextView) bindings[21]
            );
        // These four views, slots 0 to 3, were found by binding tag. The tag is cleared so it is
        // not left on the view once it has been matched.
        this.cardDetailRootLayout.setTag(null);
        // Ties each included binding to this one as its container, so the included layouts are
        // bound from this binding's executeBindings.
        setContainedBinding(this.includeLlNewCardLayout);
        setContainedBinding(this.includeTaxRegulation50k);
        setContainedBinding(this.includeTextWarning);
        setContainedBinding(this.layoutCreditLimitExceeds);
        this.paymentInfoContentLayout.setTag(null);
        this.paymentInfoLyt.setTag(null);
        this.paymentMethodProgressBar.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance rather than building a new one.
        setRootTag(root);
        // Runs last, after every field and contained binding is assigned, so the first binding
        // pass sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, replaces any pending bits with flag 6 alone. 0x40 falls inside
            // the 0x70 mask that executeBindings tests, so the progress-bar branch is forced to
            // run.
            mDirtyFlags = 0x40L;
        }
        // Each included binding is invalidated as well, so its own views are rebuilt on the next
        // pass rather than only this layout's.
        includeLlNewCardLayout.invalidateAll();
        includeTaxRegulation50k.invalidateAll();
        layoutCreditLimitExceeds.invalidateAll();
        includeTextWarning.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding has its own work pending. If none is set, the four
            // included bindings are checked in turn, and the first one with work makes the result
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLlNewCardLayout.hasPendingBindings()) {
            return true;
        }
        if (includeTaxRegulation50k.hasPendingBindings()) {
            return true;
        }
        if (layoutCreditLimitExceeds.hasPendingBindings()) {
            return true;
        }
        if (includeTextWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the id this binding uses for the viewModel variable, the same id it passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, so
        // the caller learns that the variable does not belong here.
        if (74 == variableId) {
            // The cast throws ClassCastException if an object that is not a CheckoutViewModel
            // arrives with id 74.
            setViewModel((com.melritix.presentation.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.CheckoutViewModel ViewModel) {
        // The new model is stored with no comparison to the old one, so setting the same model
        // again still dirties the binding and schedules a rebind.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies inside the 0x70 mask. The next pass therefore re-reads
            // isPaymentInfoStatusLoading from the new model and re-registers its observer.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property-change callbacks registered on this binding that viewModel changed.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to all four included bindings, so any LiveData they observe
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeLlNewCardLayout.setLifecycleOwner(lifecycleOwner);
        includeTaxRegulation50k.setLifecycleOwner(lifecycleOwner);
        layoutCreditLimitExceeds.setLifecycleOwner(lifecycleOwner);
        includeTextWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number: 0 to 3 are the included bindings and 4 is the loading
        // LiveData registered in executeBindings. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTaxRegulation50k((com.melritix.databinding.IncludeTaxRegulation50kBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTextWarning((com.melritix.databinding.IncludeMinicashWarningBinding) object, fieldId);
            case 2 :
                return onChangeLayoutCreditLimitExceeds((com.melritix.databinding.IncludeHigherCreditWarningBinding) object, fieldId);
            case 3 :
                return onChangeIncludeLlNewCardLayout((com.melritix.databinding.IncludeAddNewCardLayoutBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsPaymentInfoStatusLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTaxRegulation50k(com.melritix.databinding.IncludeTaxRegulation50kBinding IncludeTaxRegulation50k, int fieldId) {
        // Field id 0 is the id for "everything changed" on the observed object. Changes reported
        // with any other id are ignored and do not dirty this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is outside the 0x70 mask, so executeBindings skips the progress bar and
                    // only runs the included bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTextWarning(com.melritix.databinding.IncludeMinicashWarningBinding IncludeTextWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutCreditLimitExceeds(com.melritix.databinding.IncludeHigherCreditWarningBinding LayoutCreditLimitExceeds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLlNewCardLayout(com.melritix.databinding.IncludeAddNewCardLayoutBinding IncludeLlNewCardLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaymentInfoStatusLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPaymentInfoStatusLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is inside the 0x70 mask, so a new LiveData value refreshes the progress
                    // bar on the next pass.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and reset in one locked step. Changes that arrive while binding runs
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null view model or a null LiveData is treated as "not loading".
        boolean viewModelIsPaymentInfoStatusLoadingGetValue = false;
        com.melritix.presentation.ui.checkout.CheckoutViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsPaymentInfoStatusLoading = null;

        // 0x70 covers flags 4, 5 and 6: a new loading value, a new view model, or invalidateAll.
        // For example, after setViewModel the mask is 0x20, and 0x20 & 0x70 = 0x20, so this branch
        // runs. After only a child change the mask is 0x1, and 0x1 & 0x70 = 0, so it is skipped.
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPaymentInfoStatusLoading()
                    viewModelIsPaymentInfoStatusLoading = viewModel.isPaymentInfoStatusLoading();
                }
                // Registers the LiveData as observable slot 4, replacing any earlier one, so a
                // value change calls onFieldChange with id 4. It is called even with null, so that
                // a previous model's LiveData stops being observed.
                updateLiveDataRegistration(4, viewModelIsPaymentInfoStatusLoading);


                if (viewModelIsPaymentInfoStatusLoading != null) {
                    // read viewModel.isPaymentInfoStatusLoading().getValue()
                    viewModelIsPaymentInfoStatusLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaymentInfoStatusLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Passes the unboxed loading value to goneUnless for the progress bar. With a null
            // model the value stays false.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.paymentMethodProgressBar, viewModelIsPaymentInfoStatusLoadingGetValue);
        }
        // Each included binding runs its own pending work after this layout's views are updated.
        // This is what makes the child bits 0x1 to 0x8 take effect.
        executeBindingsOn(includeLlNewCardLayout);
        executeBindingsOn(includeTaxRegulation50k);
        executeBindingsOn(layoutCreditLimitExceeds);
        executeBindingsOn(includeTextWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTaxRegulation50k
        flag 1 (0x2L): includeTextWarning
        flag 2 (0x4L): layoutCreditLimitExceeds
        flag 3 (0x8L): includeLlNewCardLayout
        flag 4 (0x10L): viewModel.isPaymentInfoStatusLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
