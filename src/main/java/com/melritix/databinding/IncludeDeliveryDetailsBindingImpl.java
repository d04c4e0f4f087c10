/*
 * Binds the checkout delivery-details layout. It wires an 18-slot view array into typed fields,
 * nests four included layout bindings, and drives one progress bar from the view model's
 * isStoresLoader LiveData. Each state change sets a bit in mDirtyFlags under a lock, and
 * requestRebind schedules executeBindings. That method snapshots and clears the bits, re-reads the
 * LiveData only when bit 2, 5 or 6 is set, and then runs each included binding. Included bindings
 * and the LiveData report changes through onFieldChange on five local field slots, while
 * hasPendingBindings and setLifecycleOwner fan out to all four included bindings.
 */
package com.melritix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melritix.R;

public class IncludeDeliveryDetailsBindingImpl extends IncludeDeliveryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots match the count given to mapBindings; the four included layouts fill
        // slots 2 to 5 under the root at slot 0, paired by position with their layout names and
        // layout ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_city_location_chooser", "include_more_store_pickup", "include_whereto_deliver", "include_add_new_address"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.layout_city_location_chooser, R.layout.include_more_store_pickup,
                R.layout.include_whereto_deliver, R.layout.include_add_new_address});
        // Views found by id fill slots 6 to 17; slot 0 (the root) and slot 1 (the progress bar)
        // are not listed, so mapBindings locates them through their view tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.delivery_detail_title, 8);
        sViewsWithIds.put(R.id.tv_delivery_change, 9);
        sViewsWithIds.put(R.id.deliveryarea_details_divider, 10);
        sViewsWithIds.put(R.id.recycler_view_checkout_deliverydetails_items, 11);
        sViewsWithIds.put(R.id.delivery_saved_recycler_view, 12);
        sViewsWithIds.put(R.id.space_pickup_store, 13);
        sViewsWithIds.put(R.id.spaceAddNewAddress, 14);
        sViewsWithIds.put(R.id.delivery_detail_continue, 15);
        sViewsWithIds.put(R.id.edit_deliverydetail_recycler_group, 16);
        sViewsWithIds.put(R.id.saved_deliverydetail_recycler_group, 17);
    }

    public IncludeDeliveryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18 found objects, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeDeliveryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field slots that onFieldChange switches over (0 to 4); each
        // cast takes the object from the slot the static tables assigned, e.g. slot 15 holds the
        // MaterialButton found by delivery_detail_continue and slot 1 the progress bar.
        super(bindingComponent, root, 5
            , (com.melritix.databinding.IncludeAddNewAddressBinding) bindings[5]
            , (com.melritix.databinding.LayoutCityLocationChooserBinding) bindings[2]
            , (com.melritix.databinding.IncludeMoreStorePickupBinding) bindings[3]
            , (com.melritix.databinding.IncludeWheretoDeliverBinding) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.legacy.widget.Space) bindings[14]
            , (androidx.legacy.widget.Space) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Registering each included binding routes its changes into onFieldChange, which marks
        // that binding's own dirty bit (0x1, 0x2, 0x8 or 0x10).
        setContainedBinding(this.checkoutAddNewAddress);
        setContainedBinding(this.checkoutDeliveryArea);
        setContainedBinding(this.checkoutMoreStorePickup);
        setContainedBinding(this.checkoutWheretoDeliver);
        // The root and progress bar were located by their tags during mapping; the tags are
        // cleared once the fields hold the views.
        this.deliveryDetailProgressBar.setTag(null);
        this.parentDeliveryDetail.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Starts with a full bind, because the 0x40 bit set there falls inside the 0x64 mask used
        // by executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 is set, but it lies in the 0x64 mask, so the next executeBindings
                // re-reads the view model and its LiveData as if everything changed; the included
                // bindings are invalidated separately below.
                mDirtyFlags = 0x40L;
        }
        checkoutDeliveryArea.invalidateAll();
        checkoutMoreStorePickup.invalidateAll();
        checkoutWheretoDeliver.invalidateAll();
        checkoutAddNewAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the same lock the writers use; the included bindings are
            // then asked in order, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (checkoutDeliveryArea.hasPendingBindings()) {
            return true;
        }
        if (checkoutMoreStorePickup.hasPendingBindings()) {
            return true;
        }
        if (checkoutWheretoDeliver.hasPendingBindings()) {
            return true;
        }
        if (checkoutAddNewAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 74 belongs here; any other id leaves state untouched and returns false,
        // telling the caller this binding has no such variable.
        if (74 == variableId) {
            setViewModel((com.melritix.presentation.ui.checkout.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.melritix.presentation.ui.checkout.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 (flag 5) is enough to re-read isStoresLoader, since 0x20 & 0x64 = 0x20;
            // notifyPropertyChanged(74) then tells this binding's listeners that the variable
            // changed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle as this binding's isStoresLoader registration.
        super.setLifecycleOwner(lifecycleOwner);
        checkoutDeliveryArea.setLifecycleOwner(lifecycleOwner);
        checkoutMoreStorePickup.setLifecycleOwner(lifecycleOwner);
        checkoutWheretoDeliver.setLifecycleOwner(lifecycleOwner);
        checkoutAddNewAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a change was registered under: 2 is the LiveData from
        // updateLiveDataRegistration(2, ...), and the others are the included bindings; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutMoreStorePickup((com.melritix.databinding.IncludeMoreStorePickupBinding) object, fieldId);
            case 1 :
                return onChangeCheckoutWheretoDeliver((com.melritix.databinding.IncludeWheretoDeliverBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsStoresLoader((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCheckoutAddNewAddress((com.melritix.databinding.IncludeAddNewAddressBinding) object, fieldId);
            case 4 :
                return onChangeCheckoutDeliveryArea((com.melritix.databinding.LayoutCityLocationChooserBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutMoreStorePickup(com.melritix.databinding.IncludeMoreStorePickupBinding CheckoutMoreStorePickup, int fieldId) {
        // Only fieldId 0 marks bit 0x1; any other field id returns false without marking anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutWheretoDeliver(com.melritix.databinding.IncludeWheretoDeliverBinding CheckoutWheretoDeliver, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsStoresLoader(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsStoresLoader, int fieldId) {
        // fieldId 0 sets bit 0x4, which lies in the 0x64 mask, so the progress bar is re-bound on
        // the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutAddNewAddress(com.melritix.databinding.IncludeAddNewAddressBinding CheckoutAddNewAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckoutDeliveryArea(com.melritix.databinding.LayoutCityLocationChooserBinding CheckoutDeliveryArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving mid-bind sets fresh
        // bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsStoresLoader = null;
        boolean viewModelIsStoresLoaderGetValue = false;
        com.melritix.presentation.ui.checkout.CheckoutViewModel viewModel = mViewModel;

        // 0x64 combines bit 6 (invalidate all), bit 5 (view model) and bit 2 (isStoresLoader). For
        // example, a change only in an included binding, say bit 0x1, gives 0x1 & 0x64 = 0, so the
        // progress bar is left as it is while the included bindings below still run.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isStoresLoader
                    viewModelIsStoresLoader = viewModel.isStoresLoader();
                }
                // Called even when viewModelIsStoresLoader is null, so clearing the view model
                // also drops observation of the previous LiveData.
                updateLiveDataRegistration(2, viewModelIsStoresLoader);

                if (viewModelIsStoresLoader != null) {
                    // read viewModel.isStoresLoader.getValue()
                    viewModelIsStoresLoaderGetValue = ViewDataBinding.safeUnbox(viewModelIsStoresLoader.getValue());
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // goneUnless receives the progress bar and the unboxed flag computed above.
            com.melritix.presentation.util.ViewBindingAdaptersKt.goneUnless(this.deliveryDetailProgressBar, viewModelIsStoresLoaderGetValue);
        }
        // Included bindings run after this binding's own view, on every pass, whatever bits were
        // set.
        executeBindingsOn(checkoutDeliveryArea);
        executeBindingsOn(checkoutMoreStorePickup);
        executeBindingsOn(checkoutWheretoDeliver);
        executeBindingsOn(checkoutAddNewAddress);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutMoreStorePickup
        flag 1 (0x2L): checkoutWheretoDeliver
        flag 2 (0x4L): viewModel.isStoresLoader
        flag 3 (0x8L): checkoutAddNewAddress
        flag 4 (0x10L): checkoutDeliveryArea
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
