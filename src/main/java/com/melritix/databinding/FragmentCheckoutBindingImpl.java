/*
 * Binds the checkout layout to a CheckoutViewModel. Views and fourteen included sub-layouts are
 * mapped into the parent class's fields, and changes are tracked in a bit set of dirty flags.
 * Setting the view model, an include reporting a change, or invalidateAll sets flags and requests
 * a rebind. executeBindings then takes and clears the flags under the lock, uses the view model's
 * loading LiveData to choose between the progress include and the main content, passes the view
 * model to three includes, and runs every include's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner are each passed on to all includes, so the nested
 * layouts stay in step with this one.
 */
package com.melritix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melritix.BR;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding {

    /**
     * Table of included layouts for each parent slot. Its size of 24 matches the slot count given
     * to mapBindings, and each include's binding lands in the slot listed beside its layout name.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Parent slot 0 is the root CoordinatorLayout, whose eight includes fill slots 2, 3 and 10
        // to 15. The same progress-bar layout is included three times, at slots 10, 11 and 12,
        // which gives three separate bindings.
        sIncludes.setIncludes(0, 
            new String[] {"include_no_internet", "include_api_error", "include_progress_bar", "include_progress_bar", "include_progress_bar", "layout_snackbar_network_updated", "include_layout_minicash_form_progress_steps", "include_toolbar_checkout"},
            new int[] {2, 3, 10, 11, 12, 13, 14, 15},
            new int[] {com.melritix.R.layout.include_no_internet,
                com.melritix.R.layout.include_api_error,
                com.melritix.R.layout.include_progress_bar,
                com.melritix.R.layout.include_progress_bar,
                com.melritix.R.layout.include_progress_bar,
                com.melritix.R.layout.layout_snackbar_network_updated,
                com.melritix.R.layout.include_layout_minicash_form_progress_steps,
                com.melritix.R.layout.include_toolbar_checkout});
        // Parent slot 1 is the inner ConstraintLayout kept as mboundView1, and its six section
        // includes take slots 4 to 9.
        sIncludes.setIncludes(1, 
            new String[] {"checkout_contact_information", "include_payment_method", "include_guest_payment_method", "include_delivery_details", "include_payment_info_updated", "include_order_summary"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.melritix.R.layout.checkout_contact_information,
                com.melritix.R.layout.include_payment_method,
                com.melritix.R.layout.include_guest_payment_method,
                com.melritix.R.layout.include_delivery_details,
                com.melritix.R.layout.include_payment_info_updated,
                com.melritix.R.layout.include_order_summary});
        // Views without a binding tag are found by resource id and placed in slots 16 to 23, after
        // all tagged and included slots. The constructor casts each of these slots to a widget
        // type, so the slot numbers here and there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melritix.R.id.scroll_view_checkout, 16);
        sViewsWithIds.put(com.melritix.R.id.guideline_start, 17);
        sViewsWithIds.put(com.melritix.R.id.guideline_end, 18);
        sViewsWithIds.put(com.melritix.R.id.divider_contact_and_payment, 19);
        sViewsWithIds.put(com.melritix.R.id.barrier, 20);
        sViewsWithIds.put(com.melritix.R.id.divider_payment_and_delivery, 21);
        sViewsWithIds.put(com.melritix.R.id.divider_delivery_and_paymentinfo, 22);
        sViewsWithIds.put(com.melritix.R.id.divider_one, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 24 entries indexed by slot.
     * The private constructor only casts and wires those entries.
     */
    public FragmentCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the count of observable local fields, covering ids 0 to 14 in onFieldChange. The
        // arguments must follow the parent constructor's parameter order. Several share one type,
        // such as the four plain dividers and the three progress-bar includes, so a swapped slot
        // would still compile but bind the wrong view.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.melritix.databinding.CheckoutContactInformationBinding) bindings[4]
            , (com.melritix.databinding.IncludeDeliveryDetailsBinding) bindings[7]
            , (com.melritix.databinding.IncludeApiErrorBinding) bindings[3]
            , (com.melritix.databinding.IncludeGuestPaymentMethodBinding) bindings[6]
            , (com.melritix.databinding.IncludeNoInternetBinding) bindings[2]
            , (com.melritix.databinding.IncludeOrderSummaryBinding) bindings[9]
            , (com.melritix.databinding.IncludePaymentInfoUpdatedBinding) bindings[8]
            , (com.melritix.databinding.IncludePaymentMethodBinding) bindings[5]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[10]
            , (com.melritix.databinding.IncludeToolbarCheckoutBinding) bindings[15]
            , (com.melritix.databinding.IncludeLayoutMinicashFormProgressStepsBinding) bindings[14]
            , (com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) bindings[13]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[11]
            , (com.melritix.databinding.IncludeProgressBarBinding) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            );
        // Clears the marker tag that mapBindings used to find this view, now that the view sits in
        // its slot.
        this.coordinatorLayoutCheckout.setTag(null);
        // Each include is registered as contained in this binding, and each of the three
        // progress-bar instances is registered on its own.
        setContainedBinding(this.includeContactInformation);
        setContainedBinding(this.includeDeliveryDetail);
        setContainedBinding(this.includeErrorConnection);
        setContainedBinding(this.includeGuestPaymentMethod);
        setContainedBinding(this.includeNoInternet);
        setContainedBinding(this.includeOrderSummary);
        setContainedBinding(this.includePaymentInfo);
        setContainedBinding(this.includePaymentMethod);
        setContainedBinding(this.includeProgressBar);
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.layoutMiniCashFormProgressSteps);
        // This inner container is the only view the class keeps for itself, because
        // executeBindings passes it to goneUnless with the inverse of the loading flag.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.noInternetBar);
        setContainedBinding(this.placeOrderLoading);
        setContainedBinding(this.removePromocodeLoading);
        // Stores this binding on the root view so that a later lookup from the root returns this
        // instance. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones start value with just the
                // invalidate-all bit, 0x10000. That bit lies inside both masks in executeBindings,
                // 0x1c000 and 0x18000, so the next pass recomputes loading visibility and resends
                // the view model.
                mDirtyFlags = 0x10000L;
        }
        // The includes keep their own dirty flags, so each one is invalidated too. requestRebind
        // then schedules a single pass that reaches them through executeBindingsOn.
        includeNoInternet.invalidateAll();
        includeErrorConnection.invalidateAll();
        includeContactInformation.invalidateAll();
        includePaymentMethod.invalidateAll();
        includeGuestPaymentMethod.invalidateAll();
        includeDeliveryDetail.invalidateAll();
        includePaymentInfo.invalidateAll();
        includeOrderSummary.invalidateAll();
        includeProgressBar.invalidateAll();
        placeOrderLoading.invalidateAll();
        removePromocodeLoading.invalidateAll();
        noInternetBar.invalidateAll();
        layoutMiniCashFormProgressSteps.invalidateAll();
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the writers use, then asks each include
        // in turn. The first include with pending work ends the search, and false means this
        // binding and all fourteen includes are clean.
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
        if (includeContactInformation.hasPendingBindings()) {
            return true;
        }
        if (includePaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (includeGuestPaymentMethod.hasPendingBindings()) {
            return true;
        }
        if (includeDeliveryDetail.hasPendingBindings()) {
            return true;
        }
        if (includePaymentInfo.hasPendingBindings()) {
            return true;
        }
        if (includeOrderSummary.hasPendingBindings()) {
            return true;
        }
        if (includeProgressBar.hasPendingBindings()) {
            return true;
        }
        if (placeOrderLoading.hasPendingBindings()) {
            return true;
        }
        if (removePromocodeLoading.hasPendingBindings()) {
            return true;
        }
        if (noInternetBar.hasPendingBindings()) {
            return true;
        }
        if (layoutMiniCashFormProgressSteps.hasPendingBindings()) {
            return true;
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 74 is the same variable id that setViewModel notifies. Any other id returns false
        // without changing state, which tells the caller this layout has no such variable. A value
        // of the wrong type throws ClassCastException from the cast.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.CheckoutViewModel ViewModel) {
        // There is no equality check, so passing the same instance again still sets flag 15 and
        // triggers a pass. Null is accepted: the next pass then treats loading as false and hands
        // null to the three includes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent call lets this binding's own LiveData registration, the loading flag, observe
        // through the owner. Every include gets the same owner, so its LiveData observers follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeNoInternet.setLifecycleOwner(lifecycleOwner);
        includeErrorConnection.setLifecycleOwner(lifecycleOwner);
        includeContactInformation.setLifecycleOwner(lifecycleOwner);
        includePaymentMethod.setLifecycleOwner(lifecycleOwner);
        includeGuestPaymentMethod.setLifecycleOwner(lifecycleOwner);
        includeDeliveryDetail.setLifecycleOwner(lifecycleOwner);
        includePaymentInfo.setLifecycleOwner(lifecycleOwner);
        includeOrderSummary.setLifecycleOwner(lifecycleOwner);
        includeProgressBar.setLifecycleOwner(lifecycleOwner);
        placeOrderLoading.setLifecycleOwner(lifecycleOwner);
        removePromocodeLoading.setLifecycleOwner(lifecycleOwner);
        noInternetBar.setLifecycleOwner(lifecycleOwner);
        layoutMiniCashFormProgressSteps.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under: 0 to 13 route to the
        // included bindings, and 14 routes to the isLoading LiveData registered in
        // executeBindings. A true result marks the change as needing a rebind, and unknown ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNoInternet((com.melritix.databinding.IncludeNoInternetBinding) object, fieldId);
            case 1 :
                return onChangeIncludeGuestPaymentMethod((com.melritix.databinding.IncludeGuestPaymentMethodBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((com.melritix.databinding.IncludeToolbarCheckoutBinding) object, fieldId);
            case 3 :
                return onChangeIncludePaymentInfo((com.melritix.databinding.IncludePaymentInfoUpdatedBinding) object, fieldId);
            case 4 :
                return onChangeNoInternetBar((com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding) object, fieldId);
            case 5 :
                return onChangeIncludeErrorConnection((com.melritix.databinding.IncludeApiErrorBinding) object, fieldId);
            case 6 :
                return onChangeIncludeContactInformation((com.melritix.databinding.CheckoutContactInformationBinding) object, fieldId);
            case 7 :
                return onChangeLayoutMiniCashFormProgressSteps((com.melritix.databinding.IncludeLayoutMinicashFormProgressStepsBinding) object, fieldId);
            case 8 :
                return onChangeIncludeDeliveryDetail((com.melritix.databinding.IncludeDeliveryDetailsBinding) object, fieldId);
            case 9 :
                return onChangeIncludeProgressBar((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 10 :
                return onChangeRemovePromocodeLoading((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 11 :
                return onChangePlaceOrderLoading((com.melritix.databinding.IncludeProgressBarBinding) object, fieldId);
            case 12 :
                return onChangeIncludeOrderSummary((com.melritix.databinding.IncludeOrderSummaryBinding) object, fieldId);
            case 13 :
                return onChangeIncludePaymentMethod((com.melritix.databinding.IncludePaymentMethodBinding) object, fieldId);
            case 14 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, a whole-object change, by setting its include's
     * bit from the flag mapping, and any other field id returns false. The include bits 0x1 to
     * 0x2000 fall outside both masks in executeBindings, so they schedule a pass in which only the
     * includes' own bindings run.
     */
    private boolean onChangeIncludeNoInternet(com.melritix.databinding.IncludeNoInternetBinding IncludeNoInternet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGuestPaymentMethod(com.melritix.databinding.IncludeGuestPaymentMethodBinding IncludeGuestPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(com.melritix.databinding.IncludeToolbarCheckoutBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentInfo(com.melritix.databinding.IncludePaymentInfoUpdatedBinding IncludePaymentInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoInternetBar(com.melritix.databinding.LayoutSnackbarNetworkUpdatedBinding NoInternetBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeErrorConnection(com.melritix.databinding.IncludeApiErrorBinding IncludeErrorConnection, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContactInformation(com.melritix.databinding.CheckoutContactInformationBinding IncludeContactInformation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMiniCashFormProgressSteps(com.melritix.databinding.IncludeLayoutMinicashFormProgressStepsBinding LayoutMiniCashFormProgressSteps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDeliveryDetail(com.melritix.databinding.IncludeDeliveryDetailsBinding IncludeDeliveryDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProgressBar(com.melritix.databinding.IncludeProgressBarBinding IncludeProgressBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRemovePromocodeLoading(com.melritix.databinding.IncludeProgressBarBinding RemovePromocodeLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlaceOrderLoading(com.melritix.databinding.IncludeProgressBarBinding PlaceOrderLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeOrderSummary(com.melritix.databinding.IncludeOrderSummaryBinding IncludeOrderSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePaymentMethod(com.melritix.databinding.IncludePaymentMethodBinding IncludePaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 lies inside 0x1c000 but not inside 0x18000. A new isLoading value therefore
     * recomputes both visibility calls without resending the view model to the includes.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a change arriving while this pass
        // runs sets fresh bits for a later pass instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingBoolean = false;
        boolean viewModelIsLoadingBooleanViewModelIsLoadingJavaLangBooleanFalse = false;
        com.melritix.presentation.ui.checkout.CheckoutViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingJavaLangBoolean = null;

        // Mask 0x1c000 covers flags 14, 15 and 16. After setViewModel the flags are 0x8000, and
        // 0x8000 & 0x1c000 is 0x8000, so this block runs. After only an include change, say 0x1,
        // the result is 0 and the block is skipped.
        if ((dirtyFlags & 0x1c000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the slot-14 observer onto the current LiveData, or drops it when that is
                // null, so a later value change comes back through onFieldChange with id 14.
                updateLiveDataRegistration(14, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingJavaLangBoolean = viewModelIsLoading.getValue();
                }


                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingJavaLangBoolean);


                if((dirtyFlags & 0x1c000L) != 0) {
                    if(viewModelIsLoadingBoolean) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read !safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingBooleanViewModelIsLoadingJavaLangBooleanFalse = !viewModelIsLoadingBoolean;
        }
        // Mask 0x18000 covers only flags 15 and 16. An isLoading change alone gives 0x4000 &
        // 0x18000 = 0, so the view model is not resent.
        if ((dirtyFlags & 0x18000L) != 0) {

            // Only these three includes receive the checkout view model here.
            this.includeDeliveryDetail.setViewModel(viewModel);
            this.includeGuestPaymentMethod.setViewModel(viewModel);
            this.includePaymentMethod.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The two calls get opposite booleans, so the progress include's root and the inner
            // container never get the same value. With isLoading true the first gets true and the
            // second false; with null or false it is the reverse.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.includeProgressBar.getRoot(), viewModelIsLoadingBoolean);
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.mboundView1, viewModelIsLoadingBooleanViewModelIsLoadingJavaLangBooleanFalse);
        }
        // Runs after this binding's own updates, so the view model just passed to the includes is
        // applied in the same pass.
        executeBindingsOn(includeNoInternet);
        executeBindingsOn(includeErrorConnection);
        executeBindingsOn(includeContactInformation);
        executeBindingsOn(includePaymentMethod);
        executeBindingsOn(includeGuestPaymentMethod);
        executeBindingsOn(includeDeliveryDetail);
        executeBindingsOn(includePaymentInfo);
        executeBindingsOn(includeOrderSummary);
        executeBindingsOn(includeProgressBar);
        executeBindingsOn(placeOrderLoading);
        executeBindingsOn(removePromocodeLoading);
        executeBindingsOn(noInternetBar);
        executeBindingsOn(layoutMiniCashFormProgressSteps);
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeNoInternet
        flag 1 (0x2L): includeGuestPaymentMethod
        flag 2 (0x4L): includeToolbar
        flag 3 (0x8L): includePaymentInfo
        flag 4 (0x10L): noInternetBar
        flag 5 (0x20L): includeErrorConnection
        flag 6 (0x40L): includeContactInformation
        flag 7 (0x80L): layoutMiniCashFormProgressSteps
        flag 8 (0x100L): includeDeliveryDetail
        flag 9 (0x200L): includeProgressBar
        flag 10 (0x400L): removePromocodeLoading
        flag 11 (0x800L): placeOrderLoading
        flag 12 (0x1000L): includeOrderSummary
        flag 13 (0x2000L): includePaymentMethod
        flag 14 (0x4000L): viewModel.isLoading
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidate all
        flag 17 (0x20000L): viewModel.isLoading.getValue() is false
        flag 18 (0x40000L): viewModel.isLoading.getValue() is true
    flag mapping end*/
}
