/*
 * Binds the confirmation screen's layout to a ConfirmationViewModel. The constructor finds 35 view
 * and include slots in the inflated tree, and executeBindings shows or hides the progress bar from
 * the view model's isLoading LiveData. Changes arrive three ways: setViewModel, the LiveData
 * observer registered under local field 1, and onFieldChange calls from the seven included child
 * bindings. Each of these sets a bit in mDirtyFlags and asks for a rebind, and executeBindings
 * later takes and clears those bits under the object lock. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the same seven children.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;

/**
 * Fills the view fields of FragmentConfirmationBinding through the private constructor and adds
 * the dirty-bit bookkeeping and the single isLoading binding on top of them.
 */
public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding {

    /**
     * Include table sized for 35 slots, the same count later given to mapBindings. The view in
     * slot 0 hosts four included layouts and the view in slot 1 hosts three, and each include is
     * tied to the slot that will hold its child binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, each mapped to a fixed slot from 10
     * to 34. The private constructor reads these slots by the same numbers, so a change to one
     * mapping must be matched there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0 is the root CoordinatorLayout, so its includes land in slots 3, 4, 5 and 9;
        // bindings[9] therefore becomes the noInternetBar binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_confirmation_close", "include_no_internet", "include_api_error", "layout_snackbar_network_updated"},
            new int[] {3, 4, 5, 9},
            new int[] {com.melritix.R.layout.include_confirmation_close, com.melritix.R.layout.include_no_internet, com.melritix.R.layout.include_api_error,
                com.melritix.R.layout.layout_snackbar_network_updated});
        // Slot 1 is clHeader, so the three includes nested inside it fill slots 6, 7 and 8.
        sIncludes.setIncludes(1, 
            new String[] {"include_confirmation_minicash_prod", "include_decline_card_retry_payment", "layout_info_create_account"},
            new int[] {6, 7, 8},
            new int[] {com.melritix.R.layout.include_confirmation_minicash_prod, com.melritix.R.layout.include_decline_card_retry_payment,
                com.melritix.R.layout.layout_info_create_account});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.scroll_view_my_orders, 10);
        sViewsWithIds.put(com.melritix.R.id.iv_flower, 11);
        sViewsWithIds.put(com.melritix.R.id.tv_success, 12);
        sViewsWithIds.put(com.melritix.R.id.tv_got_your_order, 13);
        sViewsWithIds.put(com.melritix.R.id.tv_confirm_sms_txt, 14);
        sViewsWithIds.put(com.melritix.R.id.rv_order_details, 15);
        sViewsWithIds.put(com.melritix.R.id.mc_disclaimer, 16);
        sViewsWithIds.put(com.melritix.R.id.guest_checkout_sms_updates, 17);
        sViewsWithIds.put(com.melritix.R.id.mc_continue, 18);
        sViewsWithIds.put(com.melritix.R.id.continue_shopping, 19);
        sViewsWithIds.put(com.melritix.R.id.return_policy_layout, 20);
        sViewsWithIds.put(com.melritix.R.id.img_wallet, 21);
        sViewsWithIds.put(com.melritix.R.id.tv_pay_after_delivery, 22);
        sViewsWithIds.put(com.melritix.R.id.tv_for_all_order, 23);
        sViewsWithIds.put(com.melritix.R.id.tv_learn_more_one, 24);
        sViewsWithIds.put(com.melritix.R.id.divider_one, 25);
        sViewsWithIds.put(com.melritix.R.id.imageView3, 26);
        sViewsWithIds.put(com.melritix.R.id.return_policy_header, 27);
        sViewsWithIds.put(com.melritix.R.id.return_policy_desc, 28);
        sViewsWithIds.put(com.melritix.R.id.learn_more, 29);
        sViewsWithIds.put(com.melritix.R.id.divider, 30);
        sViewsWithIds.put(com.melritix.R.id.imageView5, 31);
        sViewsWithIds.put(com.melritix.R.id.enquiry_header, 32);
        sViewsWithIds.put(com.melritix.R.id.enquiry_number, 33);
        // Slot 34 is the highest index and must stay below the 35 given to IncludedLayouts and
        // mapBindings.
        sViewsWithIds.put(com.melritix.R.id.fragment_anim_confitti, 34);
    }
    /**
     * Root view taken from slot 0; its binding tag is cleared in the constructor.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Walks root once via mapBindings, which places views and child bindings into a 35-entry array
     * according to the two static tables, then passes that array to the private constructor.
     */
    public FragmentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of local observable fields, matching onFieldChange cases
     * 0 to 7. Each cast reads a fixed slot, so the argument order must match both the superclass
     * constructor and the slot numbers from the static block. Slots 0, 1 and 2 appear in neither
     * table and are found through binding tags in the layout.
     */
    private FragmentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (com.airbnb.lottie.LottieAnimationView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (com.melritix.databinding.IncludeConfirmationCloseBinding) bindings[3]
            , (com.melritix.databinding.IncludeDeclineCardRetryPaymentBinding) bindings[7]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[5]
            , (com.melritix.databinding.LayoutInfoCreateAccountBinding) bindings[8]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.melritix.databinding.IncludeConfirmationMinicashProdBinding) bindings[6]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            );
        // Tags on the tag-located views are cleared once mapping has used them.
        this.clHeader.setTag(null);
        // Registers each included binding as a child contained in this one.
        setContainedBinding(this.includeCloseToolbar);
        setContainedBinding(this.includeDeclineCardRetryPayment);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeInfoCreateAccount);
        setContainedBinding(this.includeNoInternet);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.minicashProducts);
        setContainedBinding(this.noInternetBar);
        this.pbBar.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x200 alone falls inside the 0x302 mask in executeBindings,
        // so the next pass rereads isLoading.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated outside the lock, after this binding's own bits are set.
        includeCloseToolbar.invalidateAll();
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        minicashProducts.invalidateAll();
        includeDeclineCardRetryPayment.invalidateAll();
        includeInfoCreateAccount.invalidateAll();
        noInternetBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked first under the lock; a nonzero value answers true without asking
        // any child.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Otherwise answers true as soon as any of the seven included bindings still has work, in
        // this fixed order.
        if (includeCloseToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeNoInternet.hasPendingBindings()) {
            return true;
        }
        if (includeErrorConnection.hasPendingBindings()) {
            return true;
        }
        if (minicashProducts.hasPendingBindings()) {
            return true;
        }
        if (includeDeclineCardRetryPayment.hasPendingBindings()) {
            return true;
        }
        if (includeInfoCreateAccount.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the only variable id accepted, the same id notified in setViewModel. Any other id
        // leaves variableSet false so the caller learns the variable was not taken; a value of the
        // wrong type fails the cast with ClassCastException.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.confirmation.ConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.confirmation.ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is inside the 0x302 mask, so the next executeBindings rereads isLoading
            // from the new view model; a null view model leads to a loading value of false.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each of the seven included bindings so they observe their LiveData with the
        // same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeCloseToolbar.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        minicashProducts.setLifecycleOwner(lifecycleOwner);
        includeDeclineCardRetryPayment.setLifecycleOwner(lifecycleOwner);
        includeInfoCreateAccount.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 1 is the isLoading LiveData
        // registered in executeBindings, and the other seven are included bindings. Unknown ids
        // return false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 3 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 4 :
                return onChangeIncludeDeclineCardRetryPayment((com.melritix.databinding.IncludeDeclineCardRetryPaymentBinding) object, fieldId);
            case 5 :
                return onChangeIncludeInfoCreateAccount((com.melritix.databinding.LayoutInfoCreateAccountBinding) object, fieldId);
            case 6 :
                return onChangeIncludeCloseToolbar((com.melritix.databinding.IncludeConfirmationCloseBinding) object, fieldId);
            case 7 :
                return onChangeMinicashProducts((com.melritix.databinding.IncludeConfirmationMinicashProdBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        // Only a change reported as BR._all marks the bit; a change to any specific field id
        // returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is the only observable bit inside the 0x302 mask, so a new loading value is the one
     * observed change that updates pbBar.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Child bits 0x1 and 0x4 through 0x80 fall outside 0x302, so they only cause a pass in which
     * executeBindingsOn refreshes the children.
     */
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDeclineCardRetryPayment(com.melritix.databinding.IncludeDeclineCardRetryPaymentBinding IncludeDeclineCardRetryPayment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeInfoCreateAccount(com.melritix.databinding.LayoutInfoCreateAccountBinding IncludeInfoCreateAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCloseToolbar(com.melritix.databinding.IncludeConfirmationCloseBinding IncludeCloseToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMinicashProducts(com.melritix.databinding.IncludeConfirmationMinicashProdBinding MinicashProducts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and zeroes them in one locked step, so a change flagged while
        // this pass runs sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGetValue2 = false;
        com.melritix.presentation.ui.confirmation.ConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x302 covers bit 1 (isLoading changed), bit 8 (new view model) and bit 9
        // (invalidateAll). For example, after setViewModel dirtyFlags is 0x100, and 0x100 & 0x302
        // = 0x100, so the value is reread; a change only in includeNoInternet gives 0x1 & 0x302 =
        // 0 and skips this block.
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
            // Observes the current LiveData under local field 1 in place of any earlier one; with
            // a null view model the null LiveData drops the registration.
            updateLiveDataRegistration(1, viewModelIsLoading);


                // A null LiveData or a null value leaves viewModelIsLoadingGetValue null, and
                // safeUnbox turns that into false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading().getValue())
                viewModelIsLoadingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // Same mask as above, so pbBar is only touched when the loading value was just recomputed.
        if ((dirtyFlags & 0x302L) != 0) {

            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.pbBar, viewModelIsLoadingGetValue2);
        }
        // Every child runs its own pending bindings on each pass, whichever bits were set here.
        executeBindingsOn(includeCloseToolbar);
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(minicashProducts);
        executeBindingsOn(includeDeclineCardRetryPayment);
        executeBindingsOn(includeInfoCreateAccount);
        executeBindingsOn(noInternetBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): viewModel.isLoading()
        flag 2 (0x4L): noInternetBar
        flag 3 (0x8L): includeErrorConnection
        flag 4 (0x10L): includeDeclineCardRetryPayment
        flag 5 (0x20L): includeInfoCreateAccount
        flag 6 (0x40L): includeCloseToolbar
        flag 7 (0x80L): minicashProducts
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
